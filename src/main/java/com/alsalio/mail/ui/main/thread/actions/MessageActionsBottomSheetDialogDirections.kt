/*
 * Builds the navigation step from the message actions bottom sheet to the new message activity.
 * The private constructor leaves the companion factory as the only entry point; it wraps its
 * arguments in a private data class that implements NavDirections. When navigation reads
 * arguments, that class copies every field into a Bundle under fixed string keys. For DraftMode
 * and Recipient it checks at runtime whether the type is Parcelable or Serializable before storing
 * it.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.mail.R
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.draft.Draft.DraftMode
import java.io.Serializable

public class MessageActionsBottomSheetDialogDirections private constructor() {

    private data class ActionMessageActionsBottomSheetToNewMessageActivity(
        public val draftExists: Boolean = false,
        public val draftLocalUuid: String? = null,
        public val draftResource: String? = null,
        public val messageUid: String? = null,
        public val draftMode: DraftMode = DraftMode.NEW_MAIL,
        public val previousMessageUid: String? = null,
        public val recipient: Recipient? = null,
    ) : NavDirections {
        /**
         * Resource id of the navigation graph action that this direction fires.
         */
        public override val actionId: Int =
            R.id.action_messageActionsBottomSheet_to_newMessageActivity

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes a caller makes to
                // one returned Bundle never reach a later read.
                val result = Bundle()
                result.putBoolean("draftExists", this.draftExists)
                result.putString("draftLocalUuid", this.draftLocalUuid)
                result.putString("draftResource", this.draftResource)
                result.putString("messageUid", this.messageUid)
                // Parcelable is tried before Serializable, so a type implementing both is stored
                // as Parcelable; if DraftMode implements neither, no "draftMode" key is written at
                // all.
                if (Parcelable::class.java.isAssignableFrom(DraftMode::class.java)) {
                    result.putParcelable("draftMode", this.draftMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DraftMode::class.java)) {
                    result.putSerializable("draftMode", this.draftMode as Serializable)
                }
                result.putString("previousMessageUid", this.previousMessageUid)
                // The nullable casts let a null recipient pass through and be stored as null under
                // "recipient", rather than the key being left out.
                if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
                    result.putParcelable("recipient", this.recipient as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
                    result.putSerializable("recipient", this.recipient as Serializable?)
                }
                return result
            }
    }

    public companion object {
        /**
         * Defaults match the data class, so a call with no arguments gives draftExists false,
         * draftMode NEW_MAIL and every string and the recipient null.
         */
        public fun actionMessageActionsBottomSheetToNewMessageActivity(
            draftExists: Boolean = false,
            draftLocalUuid: String? = null,
            draftResource: String? = null,
            messageUid: String? = null,
            draftMode: DraftMode = DraftMode.NEW_MAIL,
            previousMessageUid: String? = null,
            recipient: Recipient? = null,
        ): NavDirections =
            ActionMessageActionsBottomSheetToNewMessageActivity(draftExists, draftLocalUuid, draftResource, messageUid,
            draftMode, previousMessageUid, recipient)
    }
}
