/*
 * Shows the signed-in user's name and address and deletes the account after a confirmation dialog.
 * The dialog's delete button starts deleteAccount, which disables the button while
 * AccountManagementSettingsViewModel.deleteAccount runs and reports a failure in a snackbar.
 */
package com.alsalio.mail.ui.main.settings.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alsalio.core.legacy.utils.SnackbarUtils.showSnackbar
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.core.network.models.ApiError
import com.alsalio.mail.R
import com.alsalio.mail.databinding.FragmentAccountManagementSettingsBinding
import com.alsalio.mail.utils.AccountUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.alsalio.core.legacy.R as RCore
import com.alsalio.core.network.R as RNetwork

/**
 * The current user's name and address, and the deletion of their account once confirmed.
 */
@AndroidEntryPoint
class AccountManagementSettingsFragment : Hilt_AccountManagementSettingsFragment() {

    private var binding: FragmentAccountManagementSettingsBinding by safeBinding()
    private val accountManagementSettingsViewModel: AccountManagementSettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentAccountManagementSettingsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // Read once when the view is built; with no current user, both fields are left empty.
        val user = AccountUtils.currentUser
        username.text = user?.displayName
        email.text = user?.email
        deleteAccountButton.setOnClickListener {
            // Only the positive button deletes; the negative one just closes the dialog.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.buttonAccountDelete)
                .setMessage(R.string.deleteAccountWarning)
                .setPositiveButton(R.string.buttonAccountDelete) { _, _ -> deleteAccount() }
                .setNegativeButton(RCore.string.buttonCancel, null)
                .show()
        }
    }

    /**
     * Runs in the view's lifecycle scope, so it stops with the view rather than touching binding
     * after the view is gone.
     */
    private fun deleteAccount() = viewLifecycleOwner.lifecycleScope.launch {
        // Disabled first so a second tap cannot start another request while this one runs.
        binding.deleteAccountButton.isEnabled = false
        // A null result means the account is gone and the user has been logged out, or that there
        // was no current user; either way the button stays disabled.
        val error = accountManagementSettingsViewModel.deleteAccount() ?: return@launch
        binding.deleteAccountButton.isEnabled = true
        // Example: a network error shows the no-connection message, and any other error, including
        // the ApiError built when the response carried none, shows the generic one.
        showSnackbar(if (error.code == ApiError.NETWORK_ERROR) RNetwork.string.noConnection else RNetwork.string.anErrorHasOccurred)
    }
}
