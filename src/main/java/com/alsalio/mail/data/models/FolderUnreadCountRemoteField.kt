/*
 * Exposes Folder's unreadCountRemote property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderUnreadCountRemoteField = Folder::unreadCountRemote
