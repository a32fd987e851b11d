/*
 * Each time the fragment reaches STARTED, asks the MainViewModel to dismiss notifications for the
 * current mailbox. observe suspends until the fragment's lifecycle is destroyed, so it must run in
 * its own coroutine.
 */
package com.alsalio.mail.ui.main.menuDrawer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ObserveCurrentMailboxLifecycle(private val fragment: MenuDrawerFragment) {

    suspend fun observe() {
        with(fragment) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.dismissCurrentMailboxNotifications()
            }
        }
    }
}
