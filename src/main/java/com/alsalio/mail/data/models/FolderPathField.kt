/*
 * Exposes Folder's path property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderPathField = Folder::path
