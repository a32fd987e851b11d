/*
 * References Folder's children property again, under a parents-children name.
 */
package com.alsalio.mail.data.models

internal val folderParentsChildrenField = Folder::children
