package com.alsalio.mail.ui.noValidMailboxes

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoValidMailboxesActivity : Hilt_NoValidMailboxesActivity()
