package com.alsalio.core.legacy.applock

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock

/**
 * Puts the lock screen over the app when it comes back to the front, at its start or after
 * [LOCK_DELAY_MS] without any of its screens in front, while [isAppLockEnabled]. A screen for which
 * [isUnguarded] holds (such as one that only routes to the next) doesn't lock: the next one does.
 */
class AppLockCallbacks(
    private val isAppLockEnabled: () -> Boolean,
    private val isUnguarded: (Activity) -> Boolean = { false },
) : Application.ActivityLifecycleCallbacks {

    /** When a screen of the app last left the front; null until one has. */
    private var lastPauseTime: Long? = null
    private var isLockPending = false

    override fun onActivityResumed(activity: Activity) {
        val pausedAt = lastPauseTime
        if (isAppLockEnabled() && (pausedAt == null || SystemClock.elapsedRealtime() - pausedAt >= LOCK_DELAY_MS)) {
            isLockPending = true
        }
        when {
            activity is LockActivity -> isLockPending = false
            isLockPending && !isUnguarded(activity) -> {
                isLockPending = false
                activity.startActivity(Intent(activity, LockActivity::class.java))
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        lastPauseTime = SystemClock.elapsedRealtime()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    companion object {
        const val LOCK_DELAY_MS = 60_000L
    }
}
