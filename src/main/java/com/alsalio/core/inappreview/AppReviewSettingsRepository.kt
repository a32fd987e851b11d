package com.alsalio.core.inappreview

import android.content.Context

/**
 * Where the in-app review keeps when it last asked, in its own preferences: a count of app launches
 * left before it asks again.
 */
class AppReviewSettingsRepository(private val appContext: Context) {

    private val preferences = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var appReviewLaunchesLeft: Int
        get() = preferences.getInt(LAUNCHES_LEFT_KEY, DEFAULT_APP_REVIEW_LAUNCHES)
        set(value) = preferences.edit().putInt(LAUNCHES_LEFT_KEY, value).apply()

    /** Counts an app launch; true when it is time to ask for a review. */
    fun onAppLaunched(): Boolean {
        appReviewLaunchesLeft -= 1
        return appReviewLaunchesLeft <= 0
    }

    /** After asking, the next time comes much later. */
    fun onReviewAsked() {
        appReviewLaunchesLeft = LAUNCHES_BETWEEN_REVIEWS
    }

    fun resetReviewSettings() = preferences.edit().clear().apply()

    companion object {
        const val DEFAULT_APP_REVIEW_LAUNCHES = 50
        const val LAUNCHES_BETWEEN_REVIEWS = 500
        private const val PREFERENCES_NAME = "AppReviewSettings"
        private const val LAUNCHES_LEFT_KEY = "appReviewLaunchesLeft"
    }
}
