/*
 * Provides the navigation actions that lead out of the mailbox settings screen, each built through
 * the companion object because the constructor is private. The signature action carries the
 * mailbox object id in its argument Bundle, while the auto-reply and spam actions carry only an
 * action id.
 */
package com.alsalio.mail.ui.main.settings.mailbox

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alsalio.mail.R

class MailboxSettingsFragmentDirections private constructor() {
    companion object {
        fun actionMailboxSettingsToSignatureSetting(mailboxObjectId: String): NavDirections =
                ActionMailboxSettingsToSignatureSetting(mailboxObjectId)

        fun actionMailboxSettingsToAutoReplySetting(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mailboxSettings_to_autoReplySetting)

        fun actionMailboxSettingsToSpamSetting(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mailboxSettings_to_spamSetting)
    }

    private data class ActionMailboxSettingsToSignatureSetting(
        val mailboxObjectId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_mailboxSettings_to_signatureSetting

        /**
         * Builds a new Bundle on every read, holding the id under the mailboxObjectId key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mailboxObjectId", this.mailboxObjectId)
                return result
            }
    }
}
