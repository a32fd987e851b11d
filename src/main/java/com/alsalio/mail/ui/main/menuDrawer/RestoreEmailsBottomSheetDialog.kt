/*
 * Lets the user pick a backup date from a list loaded by RestoreEmailsViewModel and starts a
 * restore for that date. The restore button stays disabled until a date is picked and is disabled
 * again once pressed, so only one restore is requested. The sheet closes when the request answers,
 * showing a snackbar on success or failure.
 */
package com.alsalio.mail.ui.main.menuDrawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.alsalio.core.legacy.R as RCore
import com.alsalio.core.legacy.utils.SnackbarUtils.showSnackbar
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.databinding.BottomSheetRestoreEmailsBinding
import dagger.hilt.android.AndroidEntryPoint

/** Picks one of the mailbox's backups and restores the emails it holds. */
@AndroidEntryPoint
class RestoreEmailsBottomSheetDialog : Hilt_RestoreEmailsBottomSheetDialog() {

    private var binding: BottomSheetRestoreEmailsBinding by safeBinding()
    private val restoreEmailsViewModel: RestoreEmailsViewModel by viewModels()

    private var selectedDate: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetRestoreEmailsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        restoreMailsButton.isEnabled = false
        datePicker.hint = getString(R.string.restoreEmailsBackupDate)

        restoreEmailsViewModel.getBackups().observe(viewLifecycleOwner) { response ->
            val backups = response.data?.backups.orEmpty()
            // An empty list, whether there is no backup or the call failed, disables the picker,
            // and the hint says which case it is.
            if (backups.isEmpty()) {
                datePicker.isEnabled = false
                datePicker.hint = getString(if (response.isSuccess()) R.string.restoreEmailsNoBackup else RCore.string.anErrorHasOccurred)
                return@observe
            }
            datePickerText.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, backups))
            datePickerText.setOnItemClickListener { _, _, position, _ ->
                selectedDate = backups[position]
                restoreMailsButton.isEnabled = true
            }
        }

        restoreMailsButton.setOnClickListener {
            // Nothing is sent until a date has been chosen.
            val date = selectedDate ?: return@setOnClickListener
            restoreMailsButton.isEnabled = false
            // Observed with the view's lifecycle, so a reply that arrives after the view is gone
            // is not delivered.
            restoreEmailsViewModel.restoreEmails(date).observe(viewLifecycleOwner) { response ->
                showSnackbar(if (response.isSuccess()) R.string.snackbarRestorationLaunched else RCore.string.anErrorHasOccurred)
                dismiss()
            }
        }
    }
}
