package com.alsalio.core.legacy.utils

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

object SnackbarUtils {

    /** Shows the message at the bottom of the fragment's activity. */
    fun Fragment.showSnackbar(@StringRes title: Int) {
        Snackbar.make(requireActivity().window.decorView, title, Snackbar.LENGTH_LONG).show()
    }
}
