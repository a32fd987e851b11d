/*
 * Returns the same fragment captured at construction on every call, handing a fixed fragment to
 * code that expects a Function0.
 */
package com.alsalio.mail.ui.main.thread

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider1(fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    private val fragment: Fragment

    init {
        this.fragment = fragment
    }

    override fun invoke(): Fragment {
        return this.fragment
    }
}
