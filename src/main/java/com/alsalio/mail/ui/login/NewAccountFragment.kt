package com.alsalio.mail.ui.login

import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.utils.LoginUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@AndroidEntryPoint
class NewAccountFragment : Hilt_NewAccountFragment() {

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var loginUtils: LoginUtils
}
