/*
 * Provides preview data through PreviewParameterProvider: its values sequence yields one
 * UserMailboxesUi, whose first mailbox address equals the user's own address.
 */
package com.alsalio.mail.ui.newMessage.selectMailbox.compose.previewparameter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxViewModel.MailboxUi
import com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxViewModel.UserMailboxesUi

/**
 * A user with two mailboxes, for the previews of the mailbox dropdown.
 */
class AccountMailboxesDropdownPreviewParameter : PreviewParameterProvider<UserMailboxesUi> {
    /**
     * A one-element sequence, so each preview using this provider is drawn once, with this user.
     */
    override val values = sequenceOf(
        UserMailboxesUi(
            userId = 1,
            fullName = "Ann Example",
            userEmail = "ann@example.test",
            avatarUrl = null,
            initials = "AE",
            mailboxesUi = listOf(MailboxUi(100, "ann@example.test"), MailboxUi(101, "team@example.test")),
        ),
    )
}
