/*
 * Exposes Thread.folderId as a mutable property reference whose value is a non-null String.
 */
package com.alsalio.mail.data.models.thread

import kotlin.reflect.KMutableProperty1

@Suppress("PropertyName")
internal val FOLDER_ID: KMutableProperty1<Thread, String>
    get() = Thread::folderId
