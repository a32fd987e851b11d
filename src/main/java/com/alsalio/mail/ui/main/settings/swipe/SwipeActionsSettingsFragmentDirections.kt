/*
 * Builds the navigation action from the swipe actions settings screen to the selection screen,
 * packing titleResId into a Bundle under the "titleResId" key that
 * SwipeActionsSelectionSettingFragmentArgs.fromBundle reads back.
 */
package com.alsalio.mail.ui.main.settings.swipe

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alsalio.mail.R

class SwipeActionsSettingsFragmentDirections private constructor() {
    private data class ActionSwipeActionsSettingsToSwipeActionSelectionSetting(
        public val titleResId: Int,
    ) : NavDirections {
        override public val actionId: Int =
                R.id.action_swipe_actions_settings_to_SwipeActionSelectionSetting

        /**
         * A fresh Bundle is built on every read of arguments, so changes to one returned Bundle do
         * not carry over to the next.
         */
        override public val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("titleResId", this.titleResId)
                return result
            }
    }

    companion object {
        public fun actionSwipeActionsSettingsToSwipeActionSelectionSetting(titleResId: Int):
                NavDirections = ActionSwipeActionsSettingsToSwipeActionSelectionSetting(titleResId)
    }
}
