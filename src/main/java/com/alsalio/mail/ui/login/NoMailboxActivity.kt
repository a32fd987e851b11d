package com.alsalio.mail.ui.login

import com.alsalio.mail.utils.LogoutUser
import com.alsalio.mail.utils.PlayServicesUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class NoMailboxActivity : Hilt_NoMailboxActivity() {

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var logoutUser: LogoutUser

    @Inject
    lateinit var playServicesUtils: PlayServicesUtils

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher
}
