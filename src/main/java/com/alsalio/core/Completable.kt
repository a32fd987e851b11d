package com.alsalio.core

/** Something that can be completed with a value once; later calls return `false`. */
fun interface Completable<in T> {
    fun complete(value: T): Boolean
}
