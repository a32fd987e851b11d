package com.alsalio.mail

import android.util.Log
import androidx.fragment.app.Fragment

/**
 * The app's usage tracking. The tracking SDK isn't in this build: events are only written to the log.
 */
object MatomoMail {

    enum class MatomoCategory(val categoryName: String) {
        SettingsDisplayExternalContent("settingsDisplayExternalContent"),
    }

    fun Fragment.trackEvent(category: MatomoCategory, name: String) {
        Log.d("MatomoMail", "${category.categoryName}: $name")
    }
}
