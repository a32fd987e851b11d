package com.alsalio.mail.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alsalio.core.auth.login.AccountServiceLogin
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.core.network.models.ApiError
import com.alsalio.mail.R
import com.alsalio.core.legacy.R as RCore
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.api.ApiRoutes
import com.alsalio.mail.databinding.FragmentNewAccountBinding
import com.alsalio.mail.utils.LoginUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens a new account with a new address, then logs into it.
 */
@AndroidEntryPoint
class NewAccountFragment : Hilt_NewAccountFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var loginUtils: LoginUtils

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    private var binding: FragmentNewAccountBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentNewAccountBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.createNewAddressButton.setOnClickListener {
            AccountServiceLogin(ApiRoutes.baseUrl).showSignUpPage(requireActivity()) { name, email, password ->
                createAccount(name, email, password)
            }
        }
    }

    fun createAccount(name: String, email: String, password: String) = lifecycleScope.launch {
        val response = withContext(ioDispatcher) { ApiRepository.createAccount(email, password, name) }
        val errorRes = when {
            response.isSuccess() -> (loginUtils.login(email, password) as? LoginUtils.LoginResult.Failure)?.errorRes
            response.error?.code == ApiError.NETWORK_ERROR -> R.string.noConnection
            response.error?.code == "invalid_request" -> R.string.errorInvalidEmailAddress
            else -> RCore.string.anErrorHasOccurred
        }
        if (errorRes == null) {
            loginUtils.openApp()
        } else {
            MaterialAlertDialogBuilder(requireContext()).setMessage(errorRes).setPositiveButton(android.R.string.ok, null).show()
        }
    }
}
