package com.alsalio.mail.data.models.message

// Unchecked cast whose target type is inferred from the assigned property, for generic Realm collections
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.castUnchecked(): T = this as T
