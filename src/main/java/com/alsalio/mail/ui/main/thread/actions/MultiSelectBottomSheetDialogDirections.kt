/*
 * Builds the navigation action that leads from the multi-select bottom sheet to the move screen.
 * It packs the selected thread ids and an optional message id into the argument Bundle.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alsalio.mail.R

class MultiSelectBottomSheetDialogDirections private constructor() {
    /**
     * Private, so callers reach it only through the companion factory, which returns it typed as
     * NavDirections.
     */
    private data class ActionMultiSelectBottomSheetDialogToMoveFragment(
        val threadsUids: Array<String>,
        val messageUid: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_multiSelectBottomSheetDialog_to_moveFragment

        /**
         * The Bundle is rebuilt on every read, and a null messageUid is still written under its
         * key rather than omitted.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("threadsUids", this.threadsUids)
                result.putString("messageUid", this.messageUid)
                return result
            }
    }

    companion object {
        fun actionMultiSelectBottomSheetDialogToMoveFragment(
            threadsUids: Array<String>,
            messageUid: String? = null,
        ): NavDirections = ActionMultiSelectBottomSheetDialogToMoveFragment(threadsUids, messageUid)
    }
}
