/*
 * Exposes Folder's sortedName property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderSortedNameField = Folder::sortedName
