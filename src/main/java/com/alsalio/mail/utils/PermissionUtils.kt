package com.alsalio.mail.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.alsalio.mail.data.LocalSettings
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Asks the system for the permissions the app needs, through a request the activity registers while
 * it is created, and tells whether they are granted.
 */
@ActivityScoped
class PermissionUtils @Inject constructor(
    private val activity: FragmentActivity,
    private val localSettings: LocalSettings,
) {

    private var permissionsLauncher: ActivityResultLauncher<Array<String>>? = null
    private var onPermissionsResult: ((Map<String, Boolean>) -> Unit)? = null

    /** What the onboarding asks for, one page each: the contacts, then the notifications where they need a permission. */
    val mainPermissions: List<String>
        get() = buildList {
            add(Manifest.permission.READ_CONTACTS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) add(Manifest.permission.POST_NOTIFICATIONS)
        }

    val hasMainPermissions get() = mainPermissions.all(::hasPermission)

    /** The onboarding shows until the user went through it once, and only while a permission is missing. */
    val shouldShowPermissionsOnboarding get() = localSettings.showPermissionsOnboarding && !hasMainPermissions

    /** Must be called while the activity is created, before it is started. */
    fun registerPermissionsRequest() {
        permissionsLauncher = activity.registerForActivityResult(RequestMultiplePermissions()) { results ->
            onPermissionsResult?.also { onPermissionsResult = null }?.invoke(results)
        }
    }

    fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    /** Asks for [permission] unless it is granted; [onResult] gets whether it is granted in the end. */
    fun requestPermission(permission: String, onResult: (Boolean) -> Unit) {
        val launcher = permissionsLauncher
        if (hasPermission(permission) || launcher == null) {
            onResult(hasPermission(permission))
            return
        }
        onPermissionsResult = { results -> onResult(results[permission] == true) }
        launcher.launch(arrayOf(permission))
    }
}
