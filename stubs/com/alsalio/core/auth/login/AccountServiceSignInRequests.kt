/*
 * Stand-in for the account service's sign-in requests from other devices, which can't be had here. The
 * real service pushes each attempt to log into the user's account to the app, whose TwoFactorAuthManager
 * asks the user, and gets the approval or rejection back. Here a caller (a test) sends an attempt with
 * send, and the answers the user gave come back in answers.
 */
package com.alsalio.core.auth.login

import com.alsalio.core.twofactorauth.back.TwoFactorAuthManager

class AccountServiceSignInRequests(private val twoFactorAuthManager: TwoFactorAuthManager) {

    private val receivedAnswers = mutableListOf<Boolean>()

    /** The answers received so far, oldest first: true for approved, false for rejected. */
    val answers: List<Boolean> get() = synchronized(receivedAnswers) { receivedAnswers.toList() }

    /** An attempt to log in from [deviceName] at [location], waiting for the user's answer. */
    fun send(deviceName: String, location: String) {
        twoFactorAuthManager.setChallenge(deviceName, location) { approved ->
            synchronized(receivedAnswers) { receivedAnswers += approved }
        }
    }
}
