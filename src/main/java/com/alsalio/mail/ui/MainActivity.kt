package com.alsalio.mail.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.NotificationManagerCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import com.alsalio.core.inappreview.reviewmanagers.InAppReviewManager
import com.alsalio.core.legacy.R as RCore
import com.alsalio.core.twofactorauth.front.TwoFactorAuthApprovalAutoManagedBottomSheet
import com.alsalio.mail.MainApplication
import com.alsalio.mail.R
import com.alsalio.mail.data.models.draft.Draft.DraftAction
import com.alsalio.mail.databinding.ActivityMainBinding
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.ui.main.search.SearchFragmentArgs
import com.alsalio.mail.ui.newMessage.NewMessageActivity
import com.alsalio.mail.ui.sync.discovery.SyncDiscoveryManager
import com.alsalio.mail.utils.AccountUtils
import com.alsalio.mail.utils.PermissionUtils
import com.alsalio.mail.utils.PlayServicesUtils
import com.alsalio.mail.workers.DraftsActionsWorker
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var draftsActionsWorkerScheduler: DraftsActionsWorker.Scheduler

    @Inject
    lateinit var playServicesUtils: PlayServicesUtils

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var inAppReviewManager: InAppReviewManager

    @Inject
    lateinit var notificationManagerCompat: NotificationManagerCompat

    @Inject
    lateinit var syncDiscoveryManager: SyncDiscoveryManager

    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launcher shortcut opens this screen even with nobody logged in: the app then starts as from its icon.
        if (AccountUtils.currentUser == null) return startActivity(Intent(this, LaunchActivity::class.java)).also { finish() }
        setContentView(binding.root)
        // The thread list, the graph's start, gets the arguments that LaunchActivity hands on.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.mainHostFragment) as NavHostFragment
        navHostFragment.navController.setGraph(R.navigation.main_navigation, intent.extras)
        setupDrawer()
        snackbarManager.setup(this)
        observeDraftsActions()

        permissionUtils.registerPermissionsRequest()
        inAppReviewManager.init(onUserWantToGiveFeedback = { openUrl(getString(R.string.urlUserReportAndroid)) })
        addContentView(
            ComposeView(this).apply {
                setContent { TwoFactorAuthApprovalAutoManagedBottomSheet((application as MainApplication).twoFactorAuthManager) }
            },
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT),
        )

        if (savedInstanceState == null) {
            syncDiscoveryManager.init(showSyncDiscovery = { navHostFragment.navController.navigate(R.id.syncDiscoveryBottomSheetDialog) })
            if (permissionUtils.shouldShowPermissionsOnboarding) {
                navHostFragment.navController.navigate(R.id.permissionsOnboardingPagerFragment)
            }
            handleShortcut(MainActivityArgs.fromBundle(intent.extras ?: Bundle()).shortcutId)
        }
    }

    override fun onStart() {
        super.onStart()
        // The drafts that wait to be saved, sent or scheduled (the network was gone, the app was closed) go on.
        draftsActionsWorkerScheduler.scheduleWork()
    }

    /** Tells what the drafts' worker did once it has done it: draft saved, email sent, schedule saved. */
    private fun observeDraftsActions() {
        var toldWorks: MutableSet<UUID>? = null
        draftsActionsWorkerScheduler.getWorkInfosLiveData().observe(this) { infos ->
            val succeeded = infos.filter { it.state == WorkInfo.State.SUCCEEDED }
            // The runs that ended before this screen was there were told already.
            val told = toldWorks ?: succeeded.mapTo(mutableSetOf()) { it.id }.also { toldWorks = it }
            succeeded.filter { told.add(it.id) }.forEach { info ->
                val action = info.outputData.getString(DraftsActionsWorker.DONE_ACTION_KEY) ?: return@forEach
                mainViewModel.forceRefreshThreads() // the open folder's list shows the draft as saved, or without it once sent
                val message = when (DraftAction.valueOf(action)) {
                    DraftAction.SAVE -> R.string.snackbarDraftSaved
                    DraftAction.SEND -> R.string.snackbarEmailSent
                    DraftAction.SCHEDULE -> R.string.snackbarScheduleSaved
                }
                // A message sent with a cancellation delay can be taken back while the API holds it.
                val heldDraftUuid = info.outputData.getString(DraftsActionsWorker.HELD_DRAFT_UUID_KEY)
                if (heldDraftUuid == null) return@forEach snackbarManager.postValue(getString(message))
                snackbarManager.postValue(getString(message), getString(RCore.string.buttonCancel)) { mainViewModel.cancelSending(heldDraftUuid) }
            }
        }
    }

    /** Back closes the menu drawer while it is open. */
    private fun setupDrawer() = with(binding.drawerLayout) {
        val closeDrawerCallback = onBackPressedDispatcher.addCallback(this@MainActivity, enabled = isOpen) { close() }
        addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                closeDrawerCallback.isEnabled = true
            }

            override fun onDrawerClosed(drawerView: View) {
                closeDrawerCallback.isEnabled = false
            }
        })
    }

    /** Opens what a launcher shortcut (res/xml/shortcuts.xml) is for. */
    private fun handleShortcut(shortcutId: String) {
        val navController = (supportFragmentManager.findFragmentById(R.id.mainHostFragment) as NavHostFragment).navController
        when (shortcutId) {
            SHORTCUT_NEW_MESSAGE -> startActivity(Intent(this, NewMessageActivity::class.java))
            SHORTCUT_SEARCH -> navController.navigate(R.id.searchFragment, SearchFragmentArgs(SEARCH_FOLDER_ID).toBundle())
            SHORTCUT_HELP -> openUrl(getString(R.string.faqUrl))
        }
    }

    private fun openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    private companion object {
        const val SHORTCUT_NEW_MESSAGE = "newMessage"
        const val SHORTCUT_SEARCH = "search"
        const val SHORTCUT_HELP = "help"
        /** The folder that holds the search's results. */
        const val SEARCH_FOLDER_ID = "search_folder"
    }
}
