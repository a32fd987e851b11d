package com.alsalio.core

import android.content.Context
import android.text.format.Formatter

object FormatterFileSize {

    /** A size in bytes as the system writes it shortly, such as "2.1 MB". */
    fun Context.formatShortFileSize(bytes: Long): String = Formatter.formatShortFileSize(this, bytes)
}
