/*
 * Exposes Folder's cursor property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderCursorField = Folder::cursor
