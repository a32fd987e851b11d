/*
 * Shows the upgrade sheet as a dialog: when the view is created it checks the cached mailboxes to
 * see whether the current user administers the current mailbox, and sets the upgrade button to
 * open the upgrade page in another app and then close.
 */
package com.alsalio.mail.ui.bottomSheetDialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.data.api.ApiRoutes
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.databinding.BottomSheetKSuiteProBinding
import com.alsalio.mail.utils.AccountUtils

/**
 * Tells that the current mailbox's paid plan lacks a feature: its administrator may upgrade, other users
 * are told to ask theirs.
 */
class KSuiteProBottomSheetDialog : EdgeToEdgeBottomSheetDialog() {

    private var binding: BottomSheetKSuiteProBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetKSuiteProBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding.kSuiteProBottomSheet) {
        super.onViewCreated(view, savedInstanceState)
        // True only when one of the current user's mailboxes has the current mailbox id and its
        // admin flag set; no match, or an empty list, leaves the sheet in its non-admin form.
        isAdmin = MailboxController.getMailboxes(AccountUtils.currentUserId).any { it.mailboxId == AccountUtils.currentMailboxId && it.isAdmin }
        setOnUpgradeClickListener {
            // The sheet is dismissed right after the viewing intent is started, so returning to
            // the app does not show it again.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ApiRoutes.upgradeKSuitePro())))
            dismiss()
        }
    }
}
