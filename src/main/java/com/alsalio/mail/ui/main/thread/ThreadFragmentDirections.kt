/*
 * Builds the navigation requests that take the thread screen to its message, reply, thread-action,
 * contact, junk and attachment-download screens, and to the new-message activity. Each private
 * data class pairs one fixed action id with the values that destination needs. It packs those
 * values into a Bundle under string keys each time `arguments` is read. Callers get instances only
 * through the companion's factory functions, which return the `NavDirections` interface and keep
 * the concrete classes hidden. Whatever reads these Bundles must use the same string keys.
 */
package com.alsalio.mail.ui.main.thread

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.mail.R
import com.alsalio.mail.data.models.Attachment.AttachmentType
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.draft.Draft.DraftMode
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it serves only as a namespace
 * for its companion factories.
 */
class ThreadFragmentDirections private constructor() {
  /**
   * Carries the ids of the selected message and its thread plus three flags, all stored as plain
   * String and Boolean Bundle entries.
   */
  private data class ActionThreadFragmentToMessageActionBottomSheetDialog(
    public val messageUid: String,
    public val threadUid: String,
    public val isFavorite: Boolean,
    public val isSeen: Boolean,
    public val isThemeTheSame: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_threadFragment_to_messageActionBottomSheetDialog

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A fresh Bundle is built on every read of `arguments`, so changes made to a returned
        // Bundle never reach this object or later reads.
        val result = Bundle()
        result.putString("messageUid", this.messageUid)
        result.putString("threadUid", this.threadUid)
        result.putBoolean("isFavorite", this.isFavorite)
        result.putBoolean("isSeen", this.isSeen)
        result.putBoolean("isThemeTheSame", this.isThemeTheSame)
        return result
      }
  }

  /**
   * Every parameter has a default: false, null, or `DraftMode.NEW_MAIL`. Building this with no
   * arguments therefore describes a new empty mail with no draft, source message or recipient.
   */
  private data class ActionThreadFragmentToNewMessageActivity(
    public val draftExists: Boolean = false,
    public val draftLocalUuid: String? = null,
    public val draftResource: String? = null,
    public val messageUid: String? = null,
    public val draftMode: DraftMode = DraftMode.NEW_MAIL,
    public val previousMessageUid: String? = null,
    public val recipient: Recipient? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_threadFragment_to_newMessageActivity

    @SuppressLint("RestrictedApi", "SyntheticAccessor")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("draftExists", this.draftExists)
        result.putString("draftLocalUuid", this.draftLocalUuid)
        result.putString("draftResource", this.draftResource)
        result.putString("messageUid", this.messageUid)
        // Parcelable is checked before Serializable, so a type implementing both is stored as a
        // Parcelable. If `DraftMode` implements neither, no "draftMode" entry is written and no
        // error is raised, unlike the contact and attachment actions below.
        if (Parcelable::class.java.isAssignableFrom(DraftMode::class.java)) {
          result.putParcelable("draftMode", this.draftMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DraftMode::class.java)) {
          result.putSerializable("draftMode", this.draftMode as Serializable)
        }
        result.putString("previousMessageUid", this.previousMessageUid)
        // The nullable casts let a null `recipient` pass through. In that case the "recipient" key
        // is still written, with a null value.
        if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
          result.putParcelable("recipient", this.recipient as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
          result.putSerializable("recipient", this.recipient as Serializable?)
        }
        return result
      }
  }

  /**
   * The reply sheet receives only the id of the message being replied to.
   */
  private data class ActionThreadFragmentToReplyBottomSheetDialog(
    public val messageUid: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_threadFragment_to_replyBottomSheetDialog

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("messageUid", this.messageUid)
        return result
      }
  }

  private data class ActionThreadFragmentToThreadActionsBottomSheetDialog(
    public val threadUid: String,
    public val messageUidToReplyTo: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_threadFragment_to_threadActionsBottomSheetDialog

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("threadUid", this.threadUid)
        // When `messageUidToReplyTo` is null, the "messageUidToReplyTo" key is still present in
        // the Bundle, holding null.
        result.putString("messageUidToReplyTo", this.messageUidToReplyTo)
        return result
      }
  }

  private data class ActionThreadFragmentToDetailedContactBottomSheetDialog(
    public val recipient: Recipient,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_threadFragment_to_detailedContactBottomSheetDialog

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The recipient is required here, so the casts are non-null. If `Recipient` is neither
        // Parcelable nor Serializable, the exception is thrown when `arguments` is read, not when
        // this object is created.
        if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
          result.putParcelable("recipient", this.recipient as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
          result.putSerializable("recipient", this.recipient as Serializable)
        } else {
          throw UnsupportedOperationException(Recipient::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionThreadFragmentToJunkBottomSheetDialog(
    public val threadUid: String,
    public val messageUid: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_threadFragment_to_junkBottomSheetDialog

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Both ids are required non-null Strings, so the junk sheet always receives a thread id
        // and a message id.
        result.putString("threadUid", this.threadUid)
        result.putString("messageUid", this.messageUid)
        return result
      }
  }

  private data class ActionThreadFragmentToDownloadAttachmentProgressDialog(
    public val attachmentResource: String,
    public val attachmentName: String,
    public val attachmentType: AttachmentType,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_threadFragment_to_downloadAttachmentProgressDialog

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("attachmentResource", this.attachmentResource)
        result.putString("attachmentName", this.attachmentName)
        // `attachmentType` follows the same Parcelable-then-Serializable choice as `recipient`
        // above. It also throws on read when `AttachmentType` implements neither.
        if (Parcelable::class.java.isAssignableFrom(AttachmentType::class.java)) {
          result.putParcelable("attachmentType", this.attachmentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AttachmentType::class.java)) {
          result.putSerializable("attachmentType", this.attachmentType as Serializable)
        } else {
          throw UnsupportedOperationException(AttachmentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory forwards its parameters in declaration order and returns the result typed as
   * `NavDirections`. The result's `actionId` and `arguments` are what get passed to navigation.
   */
  public companion object {
    public fun actionThreadFragmentToMessageActionBottomSheetDialog(
          messageUid: String,
          threadUid: String,
          isFavorite: Boolean,
          isSeen: Boolean,
          isThemeTheSame: Boolean,
        ): NavDirections =
        ActionThreadFragmentToMessageActionBottomSheetDialog(messageUid, threadUid, isFavorite,
          isSeen, isThemeTheSame)

    /**
     * These defaults mirror the data class defaults. For example, calling this with only
     * `messageUid = "m1"` and `draftMode = X` yields draftExists false, draftMode X, messageUid
     * "m1", and null draftLocalUuid, draftResource, previousMessageUid and recipient.
     */
    public fun actionThreadFragmentToNewMessageActivity(
          draftExists: Boolean = false,
          draftLocalUuid: String? = null,
          draftResource: String? = null,
          messageUid: String? = null,
          draftMode: DraftMode = DraftMode.NEW_MAIL,
          previousMessageUid: String? = null,
          recipient: Recipient? = null,
        ): NavDirections =
        ActionThreadFragmentToNewMessageActivity(draftExists, draftLocalUuid, draftResource,
          messageUid, draftMode, previousMessageUid, recipient)

    /**
     * Omitting `messageUidToReplyTo` leaves it null, which reaches the sheet as a null
     * "messageUidToReplyTo" entry.
     */
    public fun actionThreadFragmentToThreadActionsBottomSheetDialog(threadUid: String,
        messageUidToReplyTo: String? = null): NavDirections =
        ActionThreadFragmentToThreadActionsBottomSheetDialog(threadUid, messageUidToReplyTo)

    public fun actionThreadFragmentToReplyBottomSheetDialog(messageUid: String): NavDirections =
        ActionThreadFragmentToReplyBottomSheetDialog(messageUid)

    /**
     * The recipient here cannot be null, which the stricter serialization path in the contact
     * action relies on.
     */
    public fun actionThreadFragmentToDetailedContactBottomSheetDialog(recipient: Recipient):
        NavDirections = ActionThreadFragmentToDetailedContactBottomSheetDialog(recipient)

    public fun actionThreadFragmentToJunkBottomSheetDialog(threadUid: String, messageUid: String):
        NavDirections = ActionThreadFragmentToJunkBottomSheetDialog(threadUid, messageUid)

    /**
     * All three attachment values are required, so the progress dialog always receives a resource,
     * a name and a type.
     */
    public fun actionThreadFragmentToDownloadAttachmentProgressDialog(attachmentResource: String,
        attachmentName: String, attachmentType: AttachmentType): NavDirections =
        ActionThreadFragmentToDownloadAttachmentProgressDialog(attachmentResource, attachmentName,
          attachmentType)
  }
}
