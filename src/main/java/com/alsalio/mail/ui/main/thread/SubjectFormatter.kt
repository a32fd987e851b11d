package com.alsalio.mail.ui.main.thread

import android.content.Context
import com.alsalio.mail.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubjectFormatter @Inject constructor(
    @ApplicationContext private val appContext: Context,
) {

    /** The subject as a thread's title: trimmed, or "No subject" when it has none. */
    fun getTitle(subject: String?): String {
        return subject?.trim()?.takeIf { it.isNotEmpty() } ?: appContext.getString(R.string.noSubjectTitle)
    }
}
