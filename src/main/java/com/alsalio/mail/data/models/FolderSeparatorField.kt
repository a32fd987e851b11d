/*
 * Exposes Folder's separator property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderSeparatorField = Folder::separator
