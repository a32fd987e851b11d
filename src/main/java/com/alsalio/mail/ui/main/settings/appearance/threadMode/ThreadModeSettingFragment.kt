/*
 * Lets the user choose whether threads are shown as conversations or as single messages. Checking
 * a button only opens a warning dialog; the setting is saved only if the user confirms. On
 * confirmation the view model drops every mailbox's stored content and, once that job ends, the
 * shared main view model reloads the current mailbox. Whenever the dialog is dismissed, the button
 * of the saved mode is checked again.
 */
package com.alsalio.mail.ui.main.settings.appearance.threadMode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.LocalSettings.ThreadMode
import com.alsalio.mail.databinding.FragmentThreadModeSettingBinding
import com.alsalio.mail.ui.MainViewModel
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Threads as conversations or as single messages. The change reloads the lists, so it is confirmed
 * first; when it is not, the former mode stays checked.
 */
@AndroidEntryPoint
class ThreadModeSettingFragment : Hilt_ThreadModeSettingFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    /**
     * Shows the warning and runs the given block on confirmation; its setOnDismissListener
     * restores the radio group.
     */
    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    private var binding: FragmentThreadModeSettingBinding by safeBinding()
    /**
     * The view model is scoped to this fragment, while MainViewModel is shared with the activity
     * so the reload reaches the mail list.
     */
    private val threadModeSettingViewModel: ThreadModeSettingViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentThreadModeSettingBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding.radioGroup) {
        super.onViewCreated(view, savedInstanceState)
        // Each of the two buttons stands for one ThreadMode, so check and the listener deal in
        // ThreadMode values.
        initBijectionTable(R.id.conversationMode to ThreadMode.CONVERSATION, R.id.messageMode to ThreadMode.MESSAGE)
        // Set before the listener exists, so showing the stored mode does not open the warning.
        check(localSettings.threadMode)
        // The group already shows the new choice while the dialog is up; if the user leaves
        // without confirming, the setting is unchanged and the dismiss handler checks the old mode
        // again.
        onItemCheckedListener { _, _, value ->
            descriptionDialog.show(
                title = getString(R.string.settingsThreadModeWarningTitle),
                description = getString(R.string.settingsThreadModeWarningDescription),
            ) {
                // Saved first, so that when the dialog is dismissed after confirming, the new mode
                // is the one checked again.
                localSettings.threadMode = value as ThreadMode
                // The current mailbox's content comes again, in the new mode, even once this screen is left.
                val mainViewModel = mainViewModel
                // Reloading waits for the drop job to end, so the reload does not race with
                // deletion; invokeOnCompletion also runs if the job fails or is cancelled.
                threadModeSettingViewModel.dropAllMailboxesContent().invokeOnCompletion { mainViewModel.loadCurrentMailbox() }
            }.setOnDismissListener { check(localSettings.threadMode) }
        }
    }
}
