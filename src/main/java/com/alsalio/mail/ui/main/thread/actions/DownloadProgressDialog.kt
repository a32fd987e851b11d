/*
 * Shows a non-cancelable Material alert dialog whose view is an inflated progress layout and whose
 * title comes from each subclass. It starts the subclass's download whenever the fragment starts.
 * On failure a subclass can call popBackStackWithError, which shows a snackbar chosen by the
 * activity-scoped MainViewModel's network flag and then pops the navigation back stack.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.alsalio.core.legacy.utils.SnackbarUtils.showSnackbar
import com.alsalio.mail.R
import com.alsalio.mail.databinding.DialogDownloadProgressBinding
import com.alsalio.mail.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class DownloadProgressDialog : Hilt_DownloadProgressDialog() {

    protected val binding by lazy { DialogDownloadProgressBinding.inflate(layoutInflater) }

    protected val mainViewModel: MainViewModel by activityViewModels()

    abstract val dialogTitle: String

    /**
     * download runs on every onStart, so coming back to the dialog after it was stopped starts
     * another download.
     */
    override fun onStart() {
        download()
        super.onStart()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false

        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(dialogTitle)
            .setView(binding.root)
            .create()
    }

    protected abstract fun download()

    protected fun popBackStackWithError() {
        showSnackbar(
            title = if (mainViewModel.hasNetwork) R.string.errorDownload else R.string.noConnection
        )
        findNavController().popBackStack()
    }
}
