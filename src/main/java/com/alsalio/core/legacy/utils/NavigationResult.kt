package com.alsalio.core.legacy.utils

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Hands [result] to the screen below under [key], then goes back to it. */
fun Fragment.setBackNavigationResult(key: String, result: Any?) {
    findNavController().apply {
        previousBackStackEntry?.savedStateHandle?.set(key, result)
        popBackStack()
    }
}
