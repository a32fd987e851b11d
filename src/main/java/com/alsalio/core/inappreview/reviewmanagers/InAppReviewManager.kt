package com.alsalio.core.inappreview.reviewmanagers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.alsalio.core.R as CoreR
import com.alsalio.core.inappreview.AppReviewSettingsRepository
import com.alsalio.core.inappreview.R
import com.alsalio.core.inappreview.store.ReviewStore
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Asks the user for a review of the app in the store the app came from: after enough launches of the
 * activity, a dialog asks whether they like the app; "Yes" opens the store's review form, "No" lets
 * them give their feedback instead.
 */
class InAppReviewManager(private val activity: FragmentActivity) : DefaultLifecycleObserver {

    private val reviewSettingsRepository = AppReviewSettingsRepository(activity.applicationContext)
    private val reviewStore = ReviewStore(activity)

    private var onUserWantToGiveFeedback: () -> Unit = {}

    fun init(onUserWantToGiveFeedback: () -> Unit) {
        this.onUserWantToGiveFeedback = onUserWantToGiveFeedback
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        if (reviewSettingsRepository.onAppLaunched() && !reviewStore.isReviewed) showReviewDialog()
    }

    private fun showReviewDialog() {
        reviewSettingsRepository.onReviewAsked()
        MaterialAlertDialogBuilder(activity)
            .setView(R.layout.alert_dialog_review)
            .setPositiveButton(CoreR.string.buttonYes) { _, _ -> reviewStore.launchReviewFlow(activity) }
            .setNegativeButton(CoreR.string.buttonNo) { _, _ -> onUserWantToGiveFeedback() }
            .show()
    }
}
