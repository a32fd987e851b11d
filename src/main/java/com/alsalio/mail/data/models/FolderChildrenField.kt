/*
 * Exposes Folder's children property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderChildrenField = Folder::children
