package com.alsalio.mail.ui.login

import android.os.Bundle
import com.alsalio.mail.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the login screens: the onboarding pages with the login, and the new account screen.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLoginBinding.inflate(layoutInflater).root)
    }
}
