/*
 * References Folder's id property, named here as the folder's primary key.
 */
package com.alsalio.mail.data.models

internal val folderIdPrimaryKey = Folder::id
