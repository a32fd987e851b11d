package com.alsalio.mail.data

import android.content.Context
import android.content.SharedPreferences
import com.alsalio.core.legacy.utils.SharedValues
import com.alsalio.core.legacy.utils.transaction
import com.alsalio.mail.data.api.ApiRoutes
import com.alsalio.mail.data.models.SwipeAction

/**
 * The app's own settings, kept in shared preferences.
 */
class LocalSettings(context: Context) : SharedValues {

    override val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    /** Whether the main screen still shows the permissions onboarding: true until the user went through it. */
    var showPermissionsOnboarding: Boolean
        get() = sharedPreferences.getBoolean("showPermissionsOnboardingKey", true)
        set(value) = sharedPreferences.transaction { putBoolean("showPermissionsOnboardingKey", value) }

    var theme by ThemeSharedValue(this, "themeKey", Theme.SYSTEM)
    var accentColor by AccentColorSharedValue(this, "accentColorKey", AccentColor.PINK)
    var threadDensity by ThreadDensitySharedValue(this, "threadDensityKey", ThreadDensity.NORMAL)
    var threadMode by ThreadModeSharedValue(this, "threadModeKey", ThreadMode.CONVERSATION)
    var autoAdvanceMode by AutoAdvanceModeSharedValue(this, "autoAdvanceModeKey", AutoAdvanceMode.THREADS_LIST)
    var emailForwarding by EmailForwardingSharedValue(this, "emailForwardingKey", EmailForwarding.IN_BODY)
    var externalContent by ExternalContentSharedValue(this, "externalContentKey", ExternalContent.ASK_ME)
    var swipeRight by SwipeActionSharedValue(this, "swipeRightKey", SwipeAction.READ_UNREAD)
    var swipeLeft by SecondSwipeActionSharedValue(this, "swipeLeftKey", SwipeAction.DELETE)
    var lastSelectedScheduleEpochMillis by LongSharedValue(this, "lastSelectedScheduleEpochMillisKey", null)
    var lastSelectedSnoozeEpochMillis by LongSharedValue2(this, "lastSelectedSnoozeEpochMillisKey", null)

    /** Where the API is: a setting, so that the app can be pointed at another server. */
    var apiBaseUrl: String
        get() = sharedPreferences.getString(API_BASE_URL_KEY, null) ?: ApiRoutes.DEFAULT_BASE_URL
        set(value) {
            sharedPreferences.transaction { putString(API_BASE_URL_KEY, value) }
            ApiRoutes.baseUrl = value
        }

    enum class Theme {
        SYSTEM,
        LIGHT,
        DARK,
    }

    enum class AccentColor {
        PINK,
        BLUE,
        SYSTEM,
    }

    enum class ThreadDensity {
        COMPACT,
        NORMAL,
        LARGE,
    }

    enum class ThreadMode {
        CONVERSATION,
        MESSAGE,
    }

    enum class AutoAdvanceMode {
        PREVIOUS_THREAD,
        FOLLOWING_THREAD,
        THREADS_LIST,
        LAST_ACTION,
    }

    enum class EmailForwarding {
        IN_BODY,
        AS_ATTACHMENT,
    }

    enum class ExternalContent(val matomoName: String) {
        ALWAYS("always"),
        ASK_ME("askMe"),
    }

    private companion object {
        const val SHARED_PREFS_NAME = "LocalSettingsSharedPref"
        const val API_BASE_URL_KEY = "apiBaseUrlKey"
    }
}
