package com.alsalio.mail.data.models.thread

import com.alsalio.mail.data.models.Folder
import io.realm.kotlin.query.RealmResults
import kotlin.reflect.KProperty1

// Read-only: there is no setter for this field
@Suppress("PropertyName")
internal val _FOLDERS: KProperty1<Thread, RealmResults<Folder>>
    get() = Thread::_folders
