package com.alsalio.mail.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.alsalio.core.network.models.ApiError
import com.alsalio.mail.R
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.databinding.ActivityNoMailboxBinding
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.utils.AccountUtils
import com.alsalio.mail.utils.LogoutUser
import com.alsalio.mail.utils.PlayServicesUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shown to a user who has no mailbox: they can attach one, or log in with another account.
 */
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

    private val binding by lazy { ActivityNoMailboxBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.noMailboxActionButton.setOnClickListener { showAttachMailboxDialog() }
        binding.connectAnotherAccountButton.setOnClickListener { appScope.launch { logoutUser() } }
    }

    private fun showAttachMailboxDialog() {
        val address = EditText(this).apply {
            setHint(R.string.attachMailboxInputHint)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        val password = EditText(this).apply {
            setHint(R.string.attachMailboxPasswordInputHint)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.attachMailboxTitle)
            .setView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(address)
                addView(password)
            })
            .setPositiveButton(R.string.buttonAttachMailbox) { _, _ -> attachMailbox(address.text.toString(), password.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun attachMailbox(address: String, password: String) = lifecycleScope.launch {
        val error = withContext(ioDispatcher) {
            val response = ApiRepository.addNewMailbox(address, password)
            if (!response.isSuccess()) return@withContext response.error
            val userId = AccountUtils.currentUserId
            val mailboxes = ApiRepository.getMailboxes()
            if (!mailboxes.isSuccess()) return@withContext mailboxes.error
            MailboxController.updateMailboxes(userId, mailboxes.data.orEmpty())
            null
        }
        if (error == null) {
            startActivity(Intent(this@NoMailboxActivity, LaunchActivity::class.java))
            finish()
        } else {
            Snackbar.make(binding.root, error.messageRes(), Snackbar.LENGTH_LONG).show()
        }
    }

    private fun ApiError.messageRes() = when (code) {
        ApiError.NETWORK_ERROR -> R.string.noConnection
        "mailbox_already_linked" -> R.string.errorAlreadyLinkedMailbox
        "invalid_credentials" -> R.string.errorInvalidCredentials
        else -> R.string.errorGetCredentials
    }
}
