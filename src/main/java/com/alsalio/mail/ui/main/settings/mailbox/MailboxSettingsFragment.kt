/*
 * Lists the settings of one mailbox, titled with its address, both taken from the navigation
 * arguments. The signature, auto-reply and spam filter rows each open their own screen; only the
 * signature screen is told which mailbox, through its object id. Ten other rows of the layout are
 * hidden when the view is created, so only these three show.
 */
package com.alsalio.mail.ui.main.settings.mailbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.databinding.FragmentMailboxSettingsBinding
import com.alsalio.mail.ui.main.settings.ItemSettingView

/**
 * The settings of one mailbox: its signature, its auto-reply and its spam filter. The rows that have
 * no screen in this app are not shown.
 */
class MailboxSettingsFragment : Fragment() {

    private var binding: FragmentMailboxSettingsBinding by safeBinding()
    /**
     * Carries the mailbox address used as title and the object id passed on to the signature
     * screen.
     */
    private val navigationArgs: MailboxSettingsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentMailboxSettingsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        root.setTitle(navigationArgs.mailboxEmail)

        settingsMailboxGeneralSignature.setOnClickListener {
            // The object id is the only mailbox data the signature screen receives.
            findNavController().navigate(MailboxSettingsFragmentDirections.actionMailboxSettingsToSignatureSetting(navigationArgs.mailboxObjectId))
        }
        settingsMailboxGeneralAutoreply.setOnClickListener {
            // No mailbox is passed, so the auto-reply screen is the same for every mailbox.
            findNavController().navigate(MailboxSettingsFragmentDirections.actionMailboxSettingsToAutoReplySetting())
        }
        // Set in code, so the spam filter row shows a chevron like the other rows that open a
        // screen.
        settingsSecuritySpamFilter.itemAction = ItemSettingView.ItemAction.CHEVRON
        settingsSecuritySpamFilter.setOnClickListener {
            findNavController().navigate(MailboxSettingsFragmentDirections.actionMailboxSettingsToSpamSetting())
        }

        // isGone removes the rows from layout entirely, so no empty space remains where they were.
        listOf(
            settingsMailboxGeneralFolders, settingsMailboxGeneralNotifications, settingsInboxType, settingsInboxRules,
            settingsInboxRedirect, settingsInboxAlias, settingsSecurityAdsFilter, settingsSecurityBlockedRecipients,
            settingsPrivacyDeleteSearchHistory, settingsPrivacyViewLogs,
        ).forEach { it.isGone = true }
    }
}
