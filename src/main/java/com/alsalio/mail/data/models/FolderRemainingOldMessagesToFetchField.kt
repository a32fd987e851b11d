/*
 * Exposes Folder's remainingOldMessagesToFetch property as a reference for generic access.
 */
package com.alsalio.mail.data.models

internal val folderRemainingOldMessagesToFetchField = Folder::remainingOldMessagesToFetch
