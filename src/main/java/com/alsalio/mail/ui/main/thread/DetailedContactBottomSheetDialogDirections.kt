/*
 * Builds the navigation action that opens the new-message screen from the detailed contact bottom
 * sheet. Callers use the companion factory, which fills a private data class. The navigation
 * controller then reads its action id and arguments, packed into a Bundle under fixed keys.
 */
package com.alsalio.mail.ui.main.thread

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.mail.R
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.draft.Draft.DraftMode
import java.io.Serializable

class DetailedContactBottomSheetDialogDirections private constructor() {
    /**
     * Defaults mean a bare call opens a fresh mail with no draft, message or recipient. Because it
     * is a data class, two instances with equal fields compare equal.
     */
    private data class ActionDetailedContactBottomSheetDialogToNewMessageActivity(
        val draftExists: Boolean = false,
        val draftLocalUuid: String? = null,
        val draftResource: String? = null,
        val messageUid: String? = null,
        val draftMode: DraftMode = DraftMode.NEW_MAIL,
        val previousMessageUid: String? = null,
        val recipient: Recipient? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_detailedContactBottomSheetDialog_to_newMessageActivity

        /**
         * Builds a new Bundle on every read, so edits to a returned Bundle never reach these
         * fields. Every String key is written even when its value is null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("draftExists", this.draftExists)
                result.putString("draftLocalUuid", this.draftLocalUuid)
                result.putString("draftResource", this.draftResource)
                result.putString("messageUid", this.messageUid)
                // This class check runs at run time. Parcelable is tried first, then Serializable;
                // if DraftMode were neither, no draftMode key would be written at all.
                if (Parcelable::class.java.isAssignableFrom(DraftMode::class.java)) {
                    result.putParcelable("draftMode", this.draftMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DraftMode::class.java)) {
                    result.putSerializable("draftMode", this.draftMode as Serializable)
                }
                result.putString("previousMessageUid", this.previousMessageUid)
                // The nullable casts let a null recipient still be stored under its key as null,
                // rather than leaving the key out.
                if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
                    result.putParcelable("recipient", this.recipient as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
                    result.putSerializable("recipient", this.recipient as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface so the private data class stays hidden. Named
         * arguments let callers set only the fields they need.
         */
        fun actionDetailedContactBottomSheetDialogToNewMessageActivity(
            draftExists: Boolean = false,
            draftLocalUuid: String? = null,
            draftResource: String? = null,
            messageUid: String? = null,
            draftMode: DraftMode = DraftMode.NEW_MAIL,
            previousMessageUid: String? = null,
            recipient: Recipient? = null,
        ): NavDirections = ActionDetailedContactBottomSheetDialogToNewMessageActivity(
            draftExists = draftExists,
            draftLocalUuid = draftLocalUuid,
            draftResource = draftResource,
            messageUid = messageUid,
            draftMode = draftMode,
            previousMessageUid = previousMessageUid,
            recipient = recipient,
        )
    }
}
