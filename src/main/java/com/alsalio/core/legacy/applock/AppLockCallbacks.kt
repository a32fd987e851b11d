package com.alsalio.core.legacy.applock

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock

/**
 * Puts the lock screen over the app when it comes to the foreground, at its start or after
 * [LOCK_DELAY_MS] in the background, while [isAppLockEnabled]. An activity for which [isUnguarded]
 * holds (such as one that only routes to the next) doesn't lock: the next one that starts does.
 */
class AppLockCallbacks(
    private val isAppLockEnabled: () -> Boolean,
    private val isUnguarded: (Activity) -> Boolean = { false },
) : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0
    private var lastAppClosingTime: Long? = null
    private var isLockPending = false

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0) {
            val closingTime = lastAppClosingTime
            isLockPending = isAppLockEnabled() && (closingTime == null || SystemClock.elapsedRealtime() - closingTime >= LOCK_DELAY_MS)
        }
        when {
            activity is LockActivity -> isLockPending = false
            isLockPending && !isUnguarded(activity) -> {
                isLockPending = false
                activity.startActivity(Intent(activity, LockActivity::class.java))
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) lastAppClosingTime = SystemClock.elapsedRealtime()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    companion object {
        const val LOCK_DELAY_MS = 60_000L
    }
}
