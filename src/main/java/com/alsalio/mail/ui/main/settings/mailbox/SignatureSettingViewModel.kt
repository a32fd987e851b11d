/*
 * Keeps one mailbox's signatures in the local realm in step with the server and changes its
 * default. The fetch at creation and the refetch after each accepted change write through
 * SignatureController. signaturesLive watches that mailbox's realm object and emits its
 * signatures, or an empty list when the object is missing, so the screen follows the cache rather
 * than the responses.
 */
package com.alsalio.mail.ui.main.settings.mailbox

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.cache.mailboxInfo.SignatureController
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.data.models.signature.Signature
import dagger.hilt.android.lifecycle.HiltViewModel
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The signatures of one mailbox (SignatureSettingFragmentArgs.mailboxObjectId), fetched from the API
 * into the mailbox-info realm, and the choice of its default one.
 */
@HiltViewModel
class SignatureSettingViewModel @Inject constructor(
    private val mailboxController: MailboxController,
    private val signatureController: SignatureController,
    private val savedStateHandle: SavedStateHandle,
    private val mailboxInfoRealm: Realm,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Taken from the navigation arguments kept in the SavedStateHandle.
     */
    private val mailboxObjectId = SignatureSettingFragmentArgs.fromSavedStateHandle(savedStateHandle).mailboxObjectId

    /**
     * A getter, so each read looks the mailbox up again; when it is null, both requests below stop
     * before calling the API.
     */
    private val mailbox get() = mailboxController.getMailbox(mailboxObjectId)

    /** The mailbox's signatures, each time they change. */
    val signaturesLive = mailboxInfoRealm.query<Mailbox>("objectId == $0", mailboxObjectId).first().asFlow()
        .map { change -> change.obj?.signatures?.toList().orEmpty() }
        .asLiveData(ioDispatcher)

    init {
        // Until this fetch finishes, the list shows what the realm already holds.
        updateSignatures()
    }

    /** Makes [signature] the default one, or leaves the mailbox with none when it is null. */
    fun setDefaultSignature(signature: Signature?) = viewModelScope.launch(ioDispatcher) {
        val mailboxId = mailbox?.mailboxId ?: return@launch
        // join waits for the refetch, so the new default flags are in the realm when this
        // coroutine ends; a failed request leaves the old check in place.
        if (ApiRepository.setDefaultSignature(mailboxId, signature?.id).isSuccess()) updateSignatures().join()
    }

    private fun updateSignatures() = viewModelScope.launch(ioDispatcher) {
        val mailboxId = mailbox?.mailboxId ?: return@launch
        val response = ApiRepository.getSignatures(mailboxId)
        // Only a successful response touches the cache; a successful one with no data writes an
        // empty list.
        if (response.isSuccess()) signatureController.updateSignatures(mailboxObjectId, response.data?.signatures.orEmpty())
    }
}
