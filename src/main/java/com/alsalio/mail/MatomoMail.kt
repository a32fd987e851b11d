package com.alsalio.mail

import android.util.Log
import androidx.fragment.app.Fragment
import com.alsalio.mail.data.LocalSettings

/**
 * The app's usage tracking. The tracking SDK isn't in this build: events are only written to the log,
 * unless the user has turned usage statistics off (LocalSettings.isMatomoTrackingEnabled).
 */
object MatomoMail {

    enum class MatomoCategory(val categoryName: String) {
        SettingsDisplayExternalContent("settingsDisplayExternalContent"),
    }

    fun Fragment.trackEvent(category: MatomoCategory, name: String) {
        if (!LocalSettings(context ?: return).isMatomoTrackingEnabled) return
        Log.d("MatomoMail", "${category.categoryName}: $name")
    }
}
