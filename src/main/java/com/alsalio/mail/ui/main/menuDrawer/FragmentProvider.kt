/*
 * Returns the fragment it was built with on every call, unchanged.
 */
package com.alsalio.mail.ui.main.menuDrawer

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
