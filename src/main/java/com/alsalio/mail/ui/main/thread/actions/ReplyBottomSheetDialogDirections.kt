/*
 * Builds the navigation step from the reply bottom sheet dialog to the new message activity. The
 * private constructor blocks instances, so callers use only the companion factory. That factory
 * wraps its values in a private data class implementing NavDirections, which pairs a graph action
 * id with a Bundle built on demand. The Bundle keys and default values are the same ones the
 * message actions bottom sheet directions write. Only the action id differs.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.mail.R
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.draft.Draft.DraftMode
import java.io.Serializable

public class ReplyBottomSheetDialogDirections private constructor() {

    private data class ActionReplyBottomSheetDialogToNewMessageActivity(
        public val draftExists: Boolean = false,
        public val draftLocalUuid: String? = null,
        public val draftResource: String? = null,
        public val messageUid: String? = null,
        public val draftMode: DraftMode = DraftMode.NEW_MAIL,
        public val previousMessageUid: String? = null,
        public val recipient: Recipient? = null,
    ) : NavDirections {
        /**
         * Resource id of the navigation graph action from the reply dialog to the new message
         * activity.
         */
        public override val actionId: Int =
            R.id.action_replyBottomSheetDialog_to_newMessageActivity

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                // Each read of arguments creates and fills a separate Bundle, so two navigations
                // never share one instance.
                val result = Bundle()
                result.putBoolean("draftExists", this.draftExists)
                result.putString("draftLocalUuid", this.draftLocalUuid)
                result.putString("draftResource", this.draftResource)
                result.putString("messageUid", this.messageUid)
                // The serialization method is chosen by checking DraftMode's class at runtime:
                // Parcelable first, then Serializable; with neither, "draftMode" is left out of
                // the Bundle.
                if (Parcelable::class.java.isAssignableFrom(DraftMode::class.java)) {
                    result.putParcelable("draftMode", this.draftMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DraftMode::class.java)) {
                    result.putSerializable("draftMode", this.draftMode as Serializable)
                }
                result.putString("previousMessageUid", this.previousMessageUid)
                // Same runtime choice for Recipient; a null recipient survives the nullable cast
                // and is stored as a null value under "recipient".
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
         * Every parameter has a default, so a call passing only draftMode, for example, still
         * yields draftExists false and null for the remaining strings and recipient.
         */
        public fun actionReplyBottomSheetDialogToNewMessageActivity(
            draftExists: Boolean = false,
            draftLocalUuid: String? = null,
            draftResource: String? = null,
            messageUid: String? = null,
            draftMode: DraftMode = DraftMode.NEW_MAIL,
            previousMessageUid: String? = null,
            recipient: Recipient? = null,
        ): NavDirections =
            ActionReplyBottomSheetDialogToNewMessageActivity(draftExists, draftLocalUuid, draftResource, messageUid,
            draftMode, previousMessageUid, recipient)
    }
}
