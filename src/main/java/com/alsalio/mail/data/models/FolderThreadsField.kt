/*
 * Exposes Folder's threads property as a reference for generic property access.
 */
package com.alsalio.mail.data.models

internal val folderThreadsField = Folder::threads
