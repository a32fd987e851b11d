package com.alsalio.core.inappupdate.updatemanagers

import androidx.fragment.app.FragmentActivity

/**
 * Offers an app update from the store the app came from.
 */
class InAppUpdateManager(private val activity: FragmentActivity)
