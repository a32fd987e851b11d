package com.alsalio.mail.data.models.thread

import kotlin.reflect.KMutableProperty1

// The primary key of a Thread is its `uid`
internal val PRIMARY_KEY: KMutableProperty1<Thread, String>
    get() = Thread::uid
