/*
 * Exposes Folder's isFavorite property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderFavoriteField = Folder::isFavorite
