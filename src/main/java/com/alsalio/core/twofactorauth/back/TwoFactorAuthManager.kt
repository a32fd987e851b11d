package com.alsalio.core.twofactorauth.back

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the login attempt that waits for the user's approval. The account service would supply
 * them; none is pending until a caller sets one with [setChallenge].
 */
class TwoFactorAuthManager {

    private val _challengeToResolve = MutableStateFlow<Challenge?>(null)
    val challengeToResolve: StateFlow<Challenge?> = _challengeToResolve.asStateFlow()

    /** Asks the user about a login attempt; [onAnswer] gets `true` for approved, `false` for rejected. */
    fun setChallenge(
        deviceName: String,
        location: String,
        requestedAtMillis: Long = System.currentTimeMillis(),
        onAnswer: (approved: Boolean) -> Unit,
    ) {
        _challengeToResolve.value = Challenge(deviceName, location, requestedAtMillis, onAnswer)
    }

    inner class Challenge internal constructor(
        val deviceName: String,
        val location: String,
        val requestedAtMillis: Long,
        private val onAnswer: (approved: Boolean) -> Unit,
    ) {
        /** Drops the challenge without answering it. */
        val dismiss: () -> Unit = { resolve() }

        fun approve() = resolve { onAnswer(true) }

        fun reject() = resolve { onAnswer(false) }

        // Only the challenge still pending may be answered, and only once.
        private fun resolve(answer: () -> Unit = {}) {
            if (_challengeToResolve.compareAndSet(this, null)) answer()
        }
    }
}
