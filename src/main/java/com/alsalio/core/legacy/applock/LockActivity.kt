package com.alsalio.core.legacy.applock

import android.app.Activity
import android.app.KeyguardManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity

/**
 * The lock screen: the app stays behind it until the user confirms the device's own lock (PIN,
 * pattern, password or fingerprint). Leaving it with back leaves the app, still locked.
 */
class LockActivity : AppCompatActivity() {

    private val confirmCredential = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) unlock()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lock)
        findViewById<android.view.View>(R.id.unLock)?.setOnClickListener { askToUnlock() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = finishAffinity()
        })
    }

    private fun askToUnlock() {
        @Suppress("DEPRECATION")
        val intent = getSystemService(KeyguardManager::class.java)
            ?.createConfirmDeviceCredentialIntent(getString(R.string.lockAppTitle), null)
        // A device without a lock of its own has nothing to confirm.
        if (intent == null) unlock() else confirmCredential.launch(intent)
    }

    private fun unlock() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
