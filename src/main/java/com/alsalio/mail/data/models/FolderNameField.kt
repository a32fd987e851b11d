/*
 * Exposes Folder's name property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderNameField = Folder::name
