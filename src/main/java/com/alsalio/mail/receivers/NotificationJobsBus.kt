package com.alsalio.mail.receivers

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job

/**
 * The notification actions under way, one per notification: an action tapped on a notification whose action still
 * runs is dropped, so that a message is archived or deleted once.
 */
@Singleton
class NotificationJobsBus @Inject constructor() {

    private val jobs = mutableMapOf<Int, Job>()

    /** Keeps [job] as the action of the notification [notificationId]; false when one of its actions still runs. */
    @Synchronized
    fun register(notificationId: Int, job: Job): Boolean {
        if (jobs[notificationId]?.isCompleted == false) return false
        jobs[notificationId] = job
        job.invokeOnCompletion { unregister(notificationId, job) }
        return true
    }

    @Synchronized
    private fun unregister(notificationId: Int, job: Job) {
        if (jobs[notificationId] == job) jobs.remove(notificationId)
    }
}
