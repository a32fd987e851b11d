package com.alsalio.mail.data

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDelegate
import com.alsalio.core.legacy.utils.SharedValues
import com.alsalio.core.legacy.utils.sharedValue
import com.alsalio.core.legacy.utils.transaction
import com.alsalio.mail.R
import com.alsalio.mail.data.api.ApiRoutes
import com.alsalio.mail.data.models.SwipeAction
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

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
    var lastSelectedSnoozeEpochMillis by LongSharedValue(this, "lastSelectedSnoozeEpochMillisKey", null)
    var cancelDelay by sharedValue("cancelDelayKey", DEFAULT_CANCEL_DELAY)
    var includeMessageInReply by sharedValue("includeMessageInReplyKey", true)
    var askEmailAcknowledgement by sharedValue("askEmailAcknowledgementKey", false)
    var isAppLocked by sharedValue("isAppLockedKey", false)
    var isMatomoTrackingEnabled by sharedValue("isMatomoTrackingEnabledKey", true)
    var isSentryTrackingEnabled by sharedValue("isSentryTrackingEnabledKey", true)

    /** Whether the writing assistant is still to be presented, before its first use. */
    var showAiDiscoveryBottomSheet: Boolean
        get() = sharedPreferences.getBoolean(SHOW_AI_DISCOVERY_KEY, true)
        set(value) = sharedPreferences.transaction { putBoolean(SHOW_AI_DISCOVERY_KEY, value) }

    /** Whether encryption is still to be presented, before its first use. */
    var showEncryptionDiscoveryBottomSheet: Boolean
        get() = sharedPreferences.getBoolean(SHOW_ENCRYPTION_DISCOVERY_KEY, true)
        set(value) = sharedPreferences.transaction { putBoolean(SHOW_ENCRYPTION_DISCOVERY_KEY, value) }

    /** Where the API is: a setting, so that the app can be pointed at another server. */
    var apiBaseUrl: String
        get() = sharedPreferences.getString(API_BASE_URL_KEY, null) ?: ApiRoutes.DEFAULT_BASE_URL
        set(value) {
            sharedPreferences.transaction { putString(API_BASE_URL_KEY, value) }
            ApiRoutes.baseUrl = value
        }

    /** The last searches of the search screen, newest first. */
    var recentSearches: List<String>
        get() = sharedPreferences.getString(RECENT_SEARCHES_KEY, null)
            ?.let { SharedValues.sharedValueJson.decodeFromString<List<String>>(it) }
            .orEmpty()
        set(value) = sharedPreferences.transaction {
            putString(RECENT_SEARCHES_KEY, SharedValues.sharedValueJson.encodeToString(value))
        }

    /** [mode] is the night mode that AppCompatDelegate applies to the whole app. */
    enum class Theme(val mode: Int) {
        SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
        LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
        DARK(AppCompatDelegate.MODE_NIGHT_YES),
    }

    /** [theme] is the style that the app's screens take; SYSTEM adds the device's own colours on top. */
    enum class AccentColor(@StyleRes val theme: Int) {
        PINK(R.style.AppTheme_Pink),
        BLUE(R.style.AppTheme_Blue),
        SYSTEM(R.style.AppTheme_Pink),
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
        /** Seconds during which a sent message can still be cancelled; 0: at once. */
        const val DEFAULT_CANCEL_DELAY = 10
        const val SHOW_AI_DISCOVERY_KEY = "showAiDiscoveryBottomSheetKey"
        const val SHOW_ENCRYPTION_DISCOVERY_KEY = "showEncryptionDiscoveryBottomSheetKey"
        const val RECENT_SEARCHES_KEY = "recentSearchesKey"
    }
}
