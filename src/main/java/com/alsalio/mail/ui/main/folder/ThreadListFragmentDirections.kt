/*
 * Builds the navigation requests that leave the thread list screen, with one factory per action in
 * the companion. Actions with arguments are wrapped in private data classes that pair an action id
 * from R.id with a Bundle assembled from their fields. Actions without arguments use
 * ActionOnlyNavDirections. Callers only ever get the NavDirections interface, so the concrete
 * classes can change without touching them.
 */
package com.alsalio.mail.ui.main.folder

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alsalio.mail.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class ThreadListFragmentDirections private constructor() {
    private data class ActionThreadListFragmentToSearchFragment(
        val dummyFolderId: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_threadListFragment_to_searchFragment

        /**
         * The Bundle is rebuilt on every read of arguments, so changes made to one returned Bundle
         * do not show up in the next read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("dummyFolderId", this.dummyFolderId)
            return result
        }
    }

    private data class ActionThreadListFragmentToThreadActionsBottomSheetDialog(
        val threadUid: String,
        val shouldLoadDistantResources: Boolean,
        val shouldCloseMultiSelection: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_threadListFragment_to_threadActionsBottomSheetDialog

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("threadUid", this.threadUid)
            result.putBoolean("shouldLoadDistantResources", this.shouldLoadDistantResources)
            // Always written, so the receiver sees false rather than a missing key when the caller
            // keeps the default.
            result.putBoolean("shouldCloseMultiSelection", this.shouldCloseMultiSelection)
            return result
        }
    }

    private data class ActionThreadListFragmentToMoveFragment(
        val threadsUids: Array<String>,
        val messageUid: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_threadListFragment_to_moveFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // Put as given; an empty array still produces the key, holding zero uids.
            result.putStringArray("threadsUids", this.threadsUids)
            // A null messageUid is still stored under its key with a null value.
            result.putString("messageUid", this.messageUid)
            return result
        }
    }

    private data class ActionThreadListFragmentToLockedMailboxBottomSheetDialog(
        val lockedMailboxName: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_threadListFragment_to_lockedMailboxBottomSheetDialog

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("lockedMailboxName", this.lockedMailboxName)
            return result
        }
    }

    companion object {
        fun actionThreadListFragmentToSearchFragment(dummyFolderId: String): NavDirections =
                ActionThreadListFragmentToSearchFragment(dummyFolderId)

        /**
         * ActionOnlyNavDirections carries just the action id and supplies an empty Bundle as its
         * arguments.
         */
        fun actionThreadListFragmentToSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_threadListFragment_to_settingsFragment)

        /**
         * shouldCloseMultiSelection defaults to false both here and in the data class, so omitting
         * it gives the same Bundle either way.
         */
        fun actionThreadListFragmentToThreadActionsBottomSheetDialog(
            threadUid: String,
            shouldLoadDistantResources: Boolean,
            shouldCloseMultiSelection: Boolean = false
        ): NavDirections = ActionThreadListFragmentToThreadActionsBottomSheetDialog(
                threadUid,
                shouldLoadDistantResources,
                shouldCloseMultiSelection
                                                                                   )

        fun actionThreadListFragmentToMoveFragment(
            threadsUids: Array<String>,
            messageUid: String? = null
        ): NavDirections = ActionThreadListFragmentToMoveFragment(
                threadsUids,
                messageUid
                                                                )

        fun actionThreadListFragmentToMultiSelectBottomSheetDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.action_threadListFragment_to_multiSelectBottomSheetDialog)

        fun actionThreadListFragmentToLockedMailboxBottomSheetDialog(lockedMailboxName: String): NavDirections =
                ActionThreadListFragmentToLockedMailboxBottomSheetDialog(lockedMailboxName)
    }
}
