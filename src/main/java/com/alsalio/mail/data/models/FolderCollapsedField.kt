/*
 * Exposes Folder's isCollapsed property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderCollapsedField = Folder::isCollapsed
