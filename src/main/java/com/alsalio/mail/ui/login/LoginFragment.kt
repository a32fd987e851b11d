/*
 * Shows onboarding pages in a swipeable pager above two buttons. The login button opens the
 * account service's login page, which hands the entered email and password to login(). LoginUtils
 * then checks them and either opens the app or leads to an error dialog. The create-account button
 * moves to the new account screen through the navigation graph. The whole screen is Compose
 * content inside the view that the fragment's layout inflates.
 */
package com.alsalio.mail.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alsalio.core.auth.login.AccountServiceLogin
import com.alsalio.core.onboarding.components.OnboardingComponents.DefaultLottieIllustration
import com.alsalio.core.onboarding.components.OnboardingComponents.DefaultTitleAndDescription
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.api.ApiRoutes
import com.alsalio.mail.databinding.FragmentLoginBinding
import com.alsalio.mail.utils.LoginUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The onboarding pages, with the buttons to log in and to create an account.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var loginUtils: LoginUtils

    /**
     * The binding is inflated without attaching, because the fragment manager attaches the
     * returned view itself; the layout's root then takes the Compose content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentLoginBinding.inflate(inflater, container, false).root.apply {
            setContent {
                MaterialTheme {
                    Surface {
                        LoginScreen(
                            onLogin = ::openLoginPage,
                            onCreateAccount = { findNavController().navigate(R.id.action_loginFragment_to_newAccountFragment) },
                        )
                    }
                }
            }
        }
    }

    /**
     * The login page is shown on the hosting activity, and its callback passes the email and
     * password straight to login().
     */
    private fun openLoginPage() {
        AccountServiceLogin(ApiRoutes.baseUrl).showLoginPage(requireActivity()) { email, password -> login(email, password) }
    }

    /**
     * The login runs in the fragment's lifecycle scope, so it and the dialog after it are
     * cancelled once that lifecycle is destroyed; the launched Job is returned. On failure, the
     * result's errorRes becomes the dialog's message.
     */
    fun login(email: String, password: String) = lifecycleScope.launch {
        when (val result = loginUtils.login(email, password)) {
            is LoginUtils.LoginResult.Success -> loginUtils.openApp()
            is LoginUtils.LoginResult.Failure -> MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.errorLoginTitle)
                .setMessage(result.errorRes)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    /**
     * The illustration is a raw resource for the Lottie animation, and title and description are
     * string resources; a null description is shown as an empty string.
     */
    private data class OnboardingPage(val illustration: Int, val title: Int, val description: Int?)

    @Composable
    private fun LoginScreen(onLogin: () -> Unit, onCreateAccount: () -> Unit) {
        /**
         * Only the first page has no description, so it shows its title alone.
         */
        val pages = listOf(
            OnboardingPage(R.raw.illustration_onboarding_1, R.string.onBoardingTitle1, null),
            OnboardingPage(R.raw.illustration_onboarding_2, R.string.onBoardingTitle2, R.string.onBoardingDescription2),
            OnboardingPage(R.raw.illustration_onboarding_3, R.string.onBoardingTitle3, R.string.onBoardingDescription3),
            OnboardingPage(R.raw.illustration_onboarding_4, R.string.onBoardingTitle4, R.string.onBoardingDescription4),
        )
        /**
         * The page count is read from pages, so adding an entry there adds a page with no other
         * change.
         */
        val pagerState = rememberPagerState { pages.size }
        Column(modifier = Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // With weight(1f), the pager takes all the height that the two buttons below it leave
            // free.
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { index ->
                val page = pages[index]
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    // Only the page on screen gets true: with the second page (index 1) showing,
                    // the first and third pages get false.
                    DefaultLottieIllustration(
                        rawRes = page.illustration,
                        isCurrentPageVisible = { pagerState.currentPage == index },
                        modifier = Modifier.height(240.dp),
                    )
                    DefaultTitleAndDescription(
                        title = stringResource(page.title),
                        description = page.description?.let { stringResource(it) }.orEmpty(),
                        titleStyle = MaterialTheme.typography.headlineSmall,
                        descriptionStyle = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // The buttons sit outside the pager, so they stay in place while the pages swipe.
            Button(onClick = onLogin, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.buttonLogin)) }
            TextButton(onClick = onCreateAccount, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.buttonCreateAccount))
            }
        }
    }
}
