package com.alsalio.mail.ui.main

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's snackbars: any part of it asks for one, from any thread, and the activity on screen shows it,
 * even when the one that asked has closed since (the composer's "Sending…" shows on the main screen).
 */
@Singleton
class SnackbarManager @Inject constructor() {

    private val pending = MutableStateFlow<SnackbarData?>(null)

    /** Shows the snackbars asked for while [activity] is started. */
    fun setup(activity: FragmentActivity) {
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A closing activity leaves the snackbar to the one under it.
                pending.collect { data ->
                    if (data != null && !activity.isFinishing && pending.compareAndSet(data, null)) show(activity, data)
                }
            }
        }
    }

    /** Asks for a snackbar of [title], with a [buttonTitle] button when given; a later one replaces it if it hasn't shown yet. */
    fun postValue(title: String, buttonTitle: String? = null, onActionClicked: (() -> Unit)? = null) {
        pending.value = SnackbarData(title, buttonTitle, onActionClicked)
    }

    private fun show(activity: FragmentActivity, data: SnackbarData) {
        Snackbar.make(activity.requireViewById<View>(android.R.id.content), data.title, Snackbar.LENGTH_LONG)
            .apply { data.buttonTitle?.let { setAction(it) { data.onActionClicked?.invoke() } } }
            .show()
    }

    /** One request: two of the same text are two snackbars. */
    private class SnackbarData(val title: String, val buttonTitle: String?, val onActionClicked: (() -> Unit)?)
}
