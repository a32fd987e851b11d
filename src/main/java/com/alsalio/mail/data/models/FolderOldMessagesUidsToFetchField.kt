/*
 * Exposes Folder's oldMessagesUidsToFetch property as a reference for generic access.
 */
package com.alsalio.mail.data.models

internal val folderOldMessagesUidsToFetchField = Folder::oldMessagesUidsToFetch
