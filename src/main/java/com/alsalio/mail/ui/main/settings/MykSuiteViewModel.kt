package com.alsalio.mail.ui.main.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsalio.core.ksuite.myksuite.ui.data.MyKSuiteData
import com.alsalio.core.ksuite.myksuite.ui.screens.MyKSuiteDashboardScreenData
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.utils.AccountUtils
import com.alsalio.mail.utils.MyKSuiteDataUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The current user's my kSuite offer, for the settings and the plan's dashboard.
 */
@HiltViewModel
class MykSuiteViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val mailboxController: MailboxController,
    private val myKSuiteDataUtils: MyKSuiteDataUtils,
) : ViewModel() {

    private val _myKSuiteData = MutableStateFlow(myKSuiteDataUtils.myKSuite)
    val myKSuiteData: StateFlow<MyKSuiteData?> = _myKSuiteData.asStateFlow()

    fun refreshMyKSuite() = viewModelScope.launch(ioDispatcher) {
        _myKSuiteData.value = myKSuiteDataUtils.fetchData()
    }

    /** What the dashboard of [data] shows, for KSuiteDashboardFragmentArgs. */
    fun getDashboardData(data: MyKSuiteData) = MyKSuiteDashboardScreenData(AccountUtils.currentUserId, data.mail.email)

    /** The mailbox that comes with the offer, when the user has it in the app. */
    fun getMyKSuiteMailbox(data: MyKSuiteData): Mailbox? = mailboxController.getMailbox(AccountUtils.currentUserId, data.mail.id)
}
