package com.alsalio.mail.ui.noValidMailboxes

import android.os.Bundle
import com.alsalio.mail.databinding.ActivityNoValidMailboxesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown when none of the user's mailboxes can be opened: each is locked or needs its password again.
 */
@AndroidEntryPoint
class NoValidMailboxesActivity : Hilt_NoValidMailboxesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityNoValidMailboxesBinding.inflate(layoutInflater).root)
    }
}
