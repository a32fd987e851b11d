/*
 * Shows the action of the right and left swipe, each as a row with its name and as an illustration
 * with its color and icon. Tapping a row opens the selection screen, passing the row's title
 * resource, which that screen uses both as its title and to tell the two swipes apart. Values are
 * read from LocalSettings in onResume, not onViewCreated, so a choice made on the selection screen
 * shows on return. Two companion extensions map each SwipeAction to its name string and icon.
 */
package com.alsalio.mail.ui.main.settings.appearance.swipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.models.SwipeAction
import com.alsalio.mail.databinding.FragmentSwipeActionsSettingsBinding
import com.alsalio.mail.ui.main.settings.ItemSettingView
import com.alsalio.mail.ui.main.settings.swipe.SwipeActionsSettingsFragmentDirections
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The actions of a swipe to the right and to the left, each with a picture of the swipe; a row opens
 * the choice of its action.
 */
@AndroidEntryPoint
class SwipeActionsSettingsFragment : Hilt_SwipeActionsSettingsFragment() {

    /**
     * Read on every resume for both swipes; filled by Hilt before the view exists.
     */
    @Inject
    lateinit var localSettings: LocalSettings

    private var binding: FragmentSwipeActionsSettingsBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSwipeActionsSettingsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // The title resource doubles as the direction: settingsSwipeRight is the only value the
        // selection screen treats as the right swipe.
        swipeRightView.setOnClickListener { openSelection(R.string.settingsSwipeRight) }
        swipeLeftView.setOnClickListener { openSelection(R.string.settingsSwipeLeft) }
    }

    /**
     * Runs after each return from the selection screen, so rows and illustrations always show the
     * saved values, not those of the first display.
     */
    override fun onResume() = with(binding) {
        super.onResume()
        swipeRightView.show(localSettings.swipeRight)
        // The scope gives direct access to the illustration's own background card, icon and
        // placeholder text.
        with(swipeRightIllustration) { showIllustration(localSettings.swipeRight, swipeBackground, swipeIcon, swipeToDefine) }
        swipeLeftView.show(localSettings.swipeLeft)
        with(swipeLeftIllustration) { showIllustration(localSettings.swipeLeft, swipeBackground, swipeIcon, swipeToDefine) }
    }

    private fun openSelection(@StringRes titleResId: Int) {
        // titleResId travels as the selection screen's navigation argument.
        findNavController().navigate(SwipeActionsSettingsFragmentDirections.actionSwipeActionsSettingsToSwipeActionSelectionSetting(titleResId))
    }

    private fun ItemSettingView.show(action: SwipeAction) {
        subtitle = getString(action.nameRes())
    }

    private fun showIllustration(action: SwipeAction, background: MaterialCardView, icon: ImageView, toDefine: TextView) {
        // The card takes the action's colorRes, NONE included, so an undefined swipe still gets a
        // background color.
        background.setCardBackgroundColor(ContextCompat.getColor(requireContext(), action.colorRes))
        // For NONE iconRes is null and the image is left as it was; the next line hides it in that
        // case.
        action.iconRes()?.let(icon::setImageResource)
        // Exactly one of icon and placeholder text is visible: the icon for a defined action, the
        // text for NONE.
        icon.isVisible = action != SwipeAction.NONE
        toDefine.isVisible = action == SwipeAction.NONE
    }

    companion object {

        @StringRes
        private fun SwipeAction.nameRes(): Int = when (this) {
            SwipeAction.DELETE -> R.string.actionDelete
            SwipeAction.ARCHIVE -> R.string.actionArchive
            SwipeAction.READ_UNREAD -> R.string.settingsSwipeActionReadUnread
            SwipeAction.MOVE -> R.string.actionMove
            SwipeAction.FAVORITE -> R.string.actionStar
            SwipeAction.SNOOZE -> R.string.actionSnooze
            SwipeAction.SPAM -> R.string.actionSpam
            SwipeAction.QUICKACTIONS_MENU -> R.string.settingsSwipeActionQuickActionsMenu
            SwipeAction.NONE -> R.string.settingsSwipeActionNone
        }

        @DrawableRes
        private fun SwipeAction.iconRes(): Int? = when (this) {
            SwipeAction.DELETE -> R.drawable.ic_bin
            SwipeAction.ARCHIVE -> R.drawable.ic_archive_folder
            SwipeAction.READ_UNREAD -> R.drawable.ic_envelope_open
            SwipeAction.MOVE -> R.drawable.ic_email_action_move
            SwipeAction.FAVORITE -> R.drawable.ic_star
            SwipeAction.SNOOZE -> R.drawable.ic_alarm_clock
            SwipeAction.SPAM -> R.drawable.ic_spam
            SwipeAction.QUICKACTIONS_MENU -> R.drawable.ic_navigation_default
            SwipeAction.NONE -> null
        }
    }
}
