/*
 * Lets the user pick the action of one swipe direction from a radio list. The direction comes from
 * the title resource passed as navigation argument, which is also shown as the screen title. The
 * current value from LocalSettings is checked first; picking another writes it to the same setting
 * and pops back to the swipe overview, whose onResume then shows the new value.
 */
package com.alsalio.mail.ui.main.settings.appearance.swipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.models.SwipeAction
import com.alsalio.mail.databinding.FragmentSwipeActionsSelectionSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The choice of one swipe's action; the swipe is the one its title (settingsSwipeRight or
 * settingsSwipeLeft) names. Choosing goes back to the swipe settings.
 */
@AndroidEntryPoint
class SwipeActionsSelectionSettingFragment : Hilt_SwipeActionsSelectionSettingFragment() {

    /**
     * Source and store of both swipe actions; filled by Hilt before onCreateView runs.
     */
    @Inject
    lateinit var localSettings: LocalSettings

    private var binding: FragmentSwipeActionsSelectionSettingBinding by safeBinding()
    private val navigationArgs: SwipeActionsSelectionSettingFragmentArgs by navArgs()

    /**
     * Only the settingsSwipeRight title selects the right swipe; settingsSwipeLeft, or any other
     * title, edits the left swipe.
     */
    private val isRightSwipe get() = navigationArgs.titleResId == R.string.settingsSwipeRight

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSwipeActionsSelectionSettingBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        root.setTitle(getString(navigationArgs.titleResId))
        // Pairs each radio button id with one SwipeAction, so check below takes a SwipeAction and
        // the listener receives one instead of a view id.
        radioGroup.initBijectionTable(
            R.id.none to SwipeAction.NONE,
            R.id.readUnread to SwipeAction.READ_UNREAD,
            R.id.archive to SwipeAction.ARCHIVE,
            R.id.delete to SwipeAction.DELETE,
            R.id.favorite to SwipeAction.FAVORITE,
            R.id.move to SwipeAction.MOVE,
            R.id.snooze to SwipeAction.SNOOZE,
            R.id.spam to SwipeAction.SPAM,
            R.id.quickActionMenu to SwipeAction.QUICKACTIONS_MENU,
        )
        // Checked before the listener is set, so showing the stored value neither writes it back
        // nor closes the screen.
        radioGroup.check(if (isRightSwipe) localSettings.swipeRight else localSettings.swipeLeft)
        radioGroup.onItemCheckedListener { _, _, value ->
            val action = value as SwipeAction
            // Every value in the table above is a SwipeAction, so this cast holds.
            if (isRightSwipe) localSettings.swipeRight = action else localSettings.swipeLeft = action
            // Returns right after saving; the overview screen reads the setting again on resume.
            findNavController().popBackStack()
        }
    }
}
