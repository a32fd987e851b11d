/*
 * Stores a Boolean in a Parcel as the Int 1 or 0.
 */
package com.alsalio.core.extensions

import android.os.Parcel

fun Parcel.customWriteBoolean(value: Boolean) = writeInt(if (value) 1 else 0)

/**
 * Any nonzero Int reads as true.
 */
fun Parcel.customReadBoolean(): Boolean = readInt() != 0
