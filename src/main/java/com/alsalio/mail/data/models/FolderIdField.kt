/*
 * Exposes Folder's id property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderIdField = Folder::id
