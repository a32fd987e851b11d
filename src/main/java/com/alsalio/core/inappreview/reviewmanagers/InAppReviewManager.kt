package com.alsalio.core.inappreview.reviewmanagers

import androidx.fragment.app.FragmentActivity

/**
 * Asks the user for a review of the app in the store the app came from.
 */
class InAppReviewManager(private val activity: FragmentActivity)
