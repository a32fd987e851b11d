package com.alsalio.mail.ui.newMessage.selectMailbox

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectMailboxFragment : Hilt_SelectMailboxFragment()
