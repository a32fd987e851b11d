/*
 * Stand-in for the app store's review service, which can't be had here. The real store shows its own
 * review form and never tells whether a review was left; this one shows nothing, counts the times it
 * was asked, and answers "not reviewed" unless a caller (a test) marks the app reviewed. Its state lives
 * in preferences of its own, so a fresh install of the app starts unreviewed.
 */
package com.alsalio.core.inappreview.store

import android.app.Activity
import android.content.Context

class ReviewStore(context: Context) {

    private val preferences = context.applicationContext.getSharedPreferences("ReviewStoreStandIn", Context.MODE_PRIVATE)

    val isReviewed: Boolean get() = preferences.getBoolean(REVIEWED_KEY, false)

    /** How many times the app opened the store's review form. */
    val reviewFlowLaunches: Int get() = preferences.getInt(LAUNCHES_KEY, 0)

    fun markReviewed() = preferences.edit().putBoolean(REVIEWED_KEY, true).apply()

    /** Would show the store's review form over [activity]. */
    @Suppress("UNUSED_PARAMETER")
    fun launchReviewFlow(activity: Activity) {
        preferences.edit().putInt(LAUNCHES_KEY, reviewFlowLaunches + 1).apply()
    }

    private companion object {
        const val REVIEWED_KEY = "reviewed"
        const val LAUNCHES_KEY = "reviewFlowLaunches"
    }
}
