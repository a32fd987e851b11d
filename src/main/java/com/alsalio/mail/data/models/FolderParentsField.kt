/*
 * Exposes Folder's _parents property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderParentsField = Folder::_parents
