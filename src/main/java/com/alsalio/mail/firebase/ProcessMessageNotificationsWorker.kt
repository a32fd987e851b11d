package com.alsalio.mail.firebase

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Push notifications come through Firebase, which this build doesn't have: new mail is found by the
 * periodic sync alone, so there is nothing to schedule here.
 */
class ProcessMessageNotificationsWorker {

    @Singleton
    class Scheduler @Inject constructor()
}
