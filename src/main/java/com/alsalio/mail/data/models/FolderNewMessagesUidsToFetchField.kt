/*
 * Exposes Folder's newMessagesUidsToFetch property as a reference for generic access.
 */
package com.alsalio.mail.data.models

internal val folderNewMessagesUidsToFetchField = Folder::newMessagesUidsToFetch
