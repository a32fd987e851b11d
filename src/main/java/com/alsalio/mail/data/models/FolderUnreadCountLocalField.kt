/*
 * Exposes Folder's unreadCountLocal property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderUnreadCountLocalField = Folder::unreadCountLocal
