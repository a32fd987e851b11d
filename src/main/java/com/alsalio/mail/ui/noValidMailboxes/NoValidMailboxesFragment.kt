/*
 * Shows two lists from NoValidMailboxesViewModel, locked mailboxes and mailboxes needing their
 * password, and hides each group while its list is empty. Tapping a locked mailbox opens an
 * information dialog; tapping one in the other list opens a password dialog whose confirm button
 * calls updatePassword. A successful update starts LaunchActivity and finishes this activity,
 * while a failure shows a snackbar. The change account button opens AccountBottomSheetDialog.
 */
package com.alsalio.mail.ui.noValidMailboxes

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.core.network.models.ApiError
import com.alsalio.mail.R
import com.alsalio.core.legacy.R as RCore
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.databinding.FragmentNoValidMailboxesBinding
import com.alsalio.mail.databinding.ItemInvalidMailboxBinding
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.ui.bottomSheetDialogs.AccountBottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Lists the locked mailboxes and those whose password must be given again, which it asks for.
 */
@AndroidEntryPoint
class NoValidMailboxesFragment : Hilt_NoValidMailboxesFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated and by the snackbar after a password
     * update.
     */
    private var binding: FragmentNoValidMailboxesBinding by safeBinding()
    private val noValidMailboxesViewModel: NoValidMailboxesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentNoValidMailboxesBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission replaces the adapter with one built over the new list rather than updating
        // the old one.
        noValidMailboxesViewModel.lockedMailboxes.observe(viewLifecycleOwner) { mailboxes ->
            lockedMailboxesGroup.isVisible = mailboxes.isNotEmpty()
            lockedMailboxesRecyclerView.adapter = MailboxesAdapter(mailboxes, ::showLockedMailbox)
        }
        noValidMailboxesViewModel.invalidPasswordMailboxes.observe(viewLifecycleOwner) { mailboxes ->
            invalidPasswordMailboxesGroup.isVisible = mailboxes.isNotEmpty()
            // Clicks on this list go to askPassword instead of the information dialog.
            invalidPasswordMailboxesRecyclerView.adapter = MailboxesAdapter(mailboxes, ::askPassword)
        }
        changeAccountButton.setOnClickListener { AccountBottomSheetDialog().show(childFragmentManager, null) }
    }

    /**
     * Information only: the OK button has no listener, and the dialog changes nothing.
     */
    private fun showLockedMailbox(mailbox: Mailbox) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.lockedMailboxBottomSheetTitle)
            .setMessage(getString(R.string.lockedMailboxBottomSheetDescription, mailbox.email))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun askPassword(mailbox: Mailbox) {
        val password = EditText(requireContext()).apply {
            setHint(R.string.attachMailboxPasswordInputHint)
            // Text class with the password variation, so typed characters are masked.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // The EditText's text is read when confirm is pressed, not when the dialog is built, and
        // an empty entry is still sent.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.enterPasswordTitle)
            .setMessage(mailbox.email)
            .setView(password)
            .setPositiveButton(R.string.buttonConfirm) { _, _ -> updatePassword(mailbox, password.text.toString()) }
            .setNegativeButton(RCore.string.buttonCancel, null)
            .show()
    }

    /**
     * Launched in the view lifecycle scope, so it is cancelled if the view is destroyed while the
     * request runs.
     */
    fun updatePassword(mailbox: Mailbox, password: String) = viewLifecycleOwner.lifecycleScope.launch {
        val error = noValidMailboxesViewModel.updatePassword(mailbox, password)
        if (error == null) {
            // Starts LaunchActivity and then finishes this activity, leaving the launch screen in
            // its place.
            startActivity(Intent(requireContext(), LaunchActivity::class.java))
            requireActivity().finish()
        } else {
            // Only a network error gets the no-connection text. Any other error code, a rejected
            // password included, is reported as invalid credentials.
            val message = if (error.code == ApiError.NETWORK_ERROR) R.string.noConnection else R.string.errorInvalidCredentials
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
    }

    private class MailboxesAdapter(
        private val mailboxes: List<Mailbox>,
        private val onClick: (Mailbox) -> Unit,
    ) : RecyclerView.Adapter<MailboxesAdapter.MailboxViewHolder>() {

        class MailboxViewHolder(val binding: ItemInvalidMailboxBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MailboxViewHolder {
            return MailboxViewHolder(ItemInvalidMailboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount() = mailboxes.size

        /**
         * A new click listener is set on each bind, so a recycled row calls onClick with the
         * mailbox it now shows.
         */
        override fun onBindViewHolder(holder: MailboxViewHolder, position: Int) = with(holder.binding) {
            val mailbox = mailboxes[position]
            emailAddress.text = mailbox.email
            root.setOnClickListener { onClick(mailbox) }
        }
    }
}
