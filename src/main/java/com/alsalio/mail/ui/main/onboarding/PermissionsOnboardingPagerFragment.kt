/*
 * The page list is built lazily from PermissionUtils.mainPermissions, one PermissionPage per
 * permission, and drives both the pager adapter and the button. Swiping is off, so the pager moves
 * only through goToNextPage, which runs from the callback given to requestPermission.
 */
package com.alsalio.mail.ui.main.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.databinding.FragmentPermissionsOnboardingPagerBinding
import com.alsalio.mail.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The first-run onboarding of the main screen: one page per permission the app needs; "Continue" asks
 * for the page's permission, then goes on to the next page, and after the last one back to the mails.
 */
@AndroidEntryPoint
class PermissionsOnboardingPagerFragment : Hilt_PermissionsOnboardingPagerFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var permissionUtils: PermissionUtils

    private var binding: FragmentPermissionsOnboardingPagerBinding by safeBinding()

    /**
     * Lazy, so it is first read after injection has set permissionUtils.
     */
    private val pages by lazy { permissionUtils.mainPermissions.map(PermissionsOnboardingFragment.PermissionPage::of) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentPermissionsOnboardingPagerBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        permissionsViewpager.isUserInputEnabled = false
        permissionsViewpager.adapter = PermissionsPagerAdapter()
        continueButton.setOnClickListener {
            // Read at click time and captured for the callback.
            val position = permissionsViewpager.currentItem
            permissionUtils.requestPermission(pages[position].permission) { goToNextPage(position) }
        }
    }

    private fun goToNextPage(position: Int) {
        // With two pages, a callback for position 0 shows page 1, and one for position 1 ends the
        // onboarding.
        if (position < pages.lastIndex) {
            binding.permissionsViewpager.currentItem = position + 1
        } else {
            localSettings.showPermissionsOnboarding = false
            findNavController().popBackStack()
        }
    }

    /**
     * A FragmentStateAdapter owned by this fragment, so the page fragments are its children.
     */
    private inner class PermissionsPagerAdapter : FragmentStateAdapter(this) {

        override fun getItemCount() = pages.size

        override fun createFragment(position: Int): Fragment {
            // Turns the pager position into an entry index, since the page fragment reads entries
            // by index: pages of [NOTIFICATIONS] give 1 for position 0.
            val pagePosition = PermissionsOnboardingFragment.PermissionPage.entries.indexOf(pages[position])
            return PermissionsOnboardingFragment().apply { arguments = PermissionsOnboardingFragmentArgs(pagePosition).toBundle() }
        }
    }
}
