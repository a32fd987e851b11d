/*
 * Gives the host activity's ViewModelStore on each call, placing view models in the activity's
 * scope instead of the fragment's. requireActivity throws while the fragment is detached.
 */
package com.alsalio.mail.ui.main.thread

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStoreProvider4(fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    private val fragment: Fragment

    init {
        this.fragment = fragment
    }

    override fun invoke(): ViewModelStore {
        val viewModelStore = this.fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
