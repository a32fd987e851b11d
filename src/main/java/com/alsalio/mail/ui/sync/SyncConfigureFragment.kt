/*
 * Screen that installs the sync app and then starts its set-up. The install button opens the store
 * page from the view model. The start button asks the host activity to launch the sync app's
 * set-up. onResume checks the installation again, so returning from the store updates which
 * controls show.
 */
package com.alsalio.mail.ui.sync

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.databinding.FragmentSyncConfigureBinding

/**
 * Installs the sync app, then starts its set-up.
 */
class SyncConfigureFragment : Fragment() {

    private var binding: FragmentSyncConfigureBinding by safeBinding()
    /**
     * Shared with the host activity, so it is the same instance that the activity uses to build
     * the set-up intent.
     */
    private val syncAutoConfigViewModel: SyncAutoConfigViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSyncConfigureBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        installButton.setOnClickListener { startActivity(syncAutoConfigViewModel.getInstallIntent()) }
        // Works only while hosted by SyncAutoConfigActivity; the cast fails under any other
        // activity.
        startButton.setOnClickListener { (requireActivity() as SyncAutoConfigActivity).startSyncAutoConfig() }
    }

    // The user may come back from the store with the sync app installed.
    override fun onResume() = with(binding) {
        super.onResume()
        val isInstalled = syncAutoConfigViewModel.isSyncAppInstalled()
        // When the app is installed, the install button is hidden, the installed text is shown,
        // and start is enabled; when it is not, the reverse.
        installButton.isVisible = !isInstalled
        installedTextView.isVisible = isInstalled
        startButton.isEnabled = isInstalled
    }
}
