/*
 * Fills one onboarding page from a PermissionPage. The position argument indexes
 * PermissionPage.entries, and the page's title, description and an illustration picked by the
 * stored accent colour go into the views. PermissionPage pairs each permission string with its
 * texts and three illustrations, and of() looks a page up by permission.
 */
package com.alsalio.mail.ui.main.onboarding

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.LocalSettings.AccentColor
import com.alsalio.mail.databinding.FragmentPermissionsOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One page of the permissions onboarding: what the permission of its [PermissionsOnboardingFragmentArgs.position] is for.
 */
@AndroidEntryPoint
class PermissionsOnboardingFragment : Hilt_PermissionsOnboardingFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    private var binding: FragmentPermissionsOnboardingBinding by safeBinding()
    private val navigationArgs: PermissionsOnboardingFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentPermissionsOnboardingBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is an index into entries, not the pager position: a pager holding only
        // NOTIFICATIONS passes 1, and an index out of range throws.
        val page = PermissionPage.entries[navigationArgs.position]
        // The accent colour is read once per view creation.
        logo.setImageResource(page.illustration(localSettings.accentColor))
        title.setText(page.title)
        description.setText(page.description)
    }

    /**
     * Entry order is part of the argument's meaning, since pages are passed by index.
     */
    enum class PermissionPage(
        val permission: String,
        @StringRes val title: Int,
        @StringRes val description: Int,
        @DrawableRes private val pinkIllustration: Int,
        @DrawableRes private val blueIllustration: Int,
        @DrawableRes private val systemIllustration: Int,
    ) {
        CONTACTS(
            Manifest.permission.READ_CONTACTS,
            R.string.onBoardingContactsTitle,
            R.string.onBoardingContactsDescription,
            R.drawable.illustration_onboarding_contacts,
            R.drawable.illustration_onboarding_contacts_blue,
            R.drawable.illustration_onboarding_contacts_material,
        ),
        NOTIFICATIONS(
            Manifest.permission.POST_NOTIFICATIONS,
            R.string.onBoardingNotificationsTitle,
            R.string.onBoardingNotificationsDescription,
            R.drawable.illustration_onboarding_notifications,
            R.drawable.illustration_onboarding_notifications_blue,
            R.drawable.illustration_onboarding_notifications_material,
        );

        @DrawableRes
        fun illustration(accentColor: AccentColor) = when (accentColor) {
            AccentColor.PINK -> pinkIllustration
            AccentColor.BLUE -> blueIllustration
            AccentColor.SYSTEM -> systemIllustration
        }

        companion object {
            /**
             * single throws when no entry, or more than one, has the permission, so each
             * permission looked up needs exactly one page.
             */
            fun of(permission: String) = entries.single { it.permission == permission }
        }
    }
}
