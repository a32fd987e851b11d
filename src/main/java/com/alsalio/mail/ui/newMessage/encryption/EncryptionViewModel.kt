/*
 * Provides the screen's generated passwords. Each password is 16 characters, each chosen
 * independently from a fixed set of 62 letters, digits and signs. The view model is
 * activity-scoped, so the password screen reuses the same random source on every visit.
 */
package com.alsalio.mail.ui.newMessage.encryption

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.alsalio.mail.ui.main.SnackbarManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.security.SecureRandom
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class EncryptionViewModel @Inject constructor(
    application: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val snackbarManager: SnackbarManager,
) : AndroidViewModel(application) {

    /**
     * SecureRandom gives unpredictable draws, which a password needs.
     */
    private val random = SecureRandom()

    /** A new password of letters, digits and signs, hard to guess. */
    fun generatePassword(): String = (1..PASSWORD_LENGTH).map { PASSWORD_CHARACTERS[random.nextInt(PASSWORD_CHARACTERS.length)] }.joinToString("")

    companion object {
        private const val PASSWORD_LENGTH = 16
        // This set leaves out l, I, O, 0 and 1, which are easily confused when a password is read
        // aloud or copied by hand.
        private const val PASSWORD_CHARACTERS = "abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789-_!?#"
    }
}
