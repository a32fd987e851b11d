/*
 * Exposes Folder's lastUpdatedAt property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderLastUpdatedAtField = Folder::lastUpdatedAt
