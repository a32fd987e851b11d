/*
 * Compose screen listing, per user, the mailboxes a message can be sent from, and opening the new
 * message screen once one is picked. It collects SelectMailboxViewModel.usersWithMailboxes, draws
 * a title and one AccountMailboxesDropdown per user, and routes each click to onMailboxSelected.
 * That method asks the view model to switch to the chosen mailbox and navigates only after the
 * switch has run.
 */
package com.alsalio.mail.ui.newMessage.selectMailbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alsalio.mail.R
import com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxViewModel.SelectedMailboxUi
import com.alsalio.mail.ui.newMessage.selectMailbox.compose.AccountMailboxesDropdown
import com.alsalio.mail.ui.theme.MailTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Which mailbox sends the message, asked first when a message is started from outside the app while
 * the accounts have several mailboxes.
 */
@AndroidEntryPoint
class SelectMailboxFragment : Hilt_SelectMailboxFragment() {

    private val selectMailboxViewModel: SelectMailboxViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MailTheme {
                    Surface {
                        // Starts as the view model's empty list, so the screen shows just the
                        // title until the background load replaces the list and recomposes.
                        val users by selectMailboxViewModel.usersWithMailboxes.collectAsState()
                        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                            Text(stringResource(R.string.composeMailboxCurrentTitle))
                            users.forEach { user -> AccountMailboxesDropdown(userWithMailboxes = user, onClickMailbox = ::onMailboxSelected) }
                        }
                    }
                }
            }
        }
    }

    fun onMailboxSelected(selected: SelectedMailboxUi) {
        selectMailboxViewModel.selectMailbox(selected) {
            // Runs on the main thread once the switch is done. Passing the activity intent's
            // extras as navigation arguments carries whatever the launching intent held over to
            // the new message screen.
            findNavController().navigate(R.id.action_selectMailboxFragment_to_newMessageFragment, requireActivity().intent.extras)
        }
    }
}
