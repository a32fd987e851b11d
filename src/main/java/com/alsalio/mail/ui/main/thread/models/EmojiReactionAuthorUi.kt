package com.alsalio.mail.ui.main.thread.models

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import com.alsalio.core.avatar.getBackgroundColorResBasedOnId
import com.alsalio.core.avatar.models.AvatarColors
import com.alsalio.core.avatar.models.AvatarType
import com.alsalio.mail.R
import com.alsalio.mail.data.models.correspondent.MergedContact
import com.alsalio.mail.data.models.correspondent.Recipient

/**
 * Someone who reacted to a message: the sender of the reaction message [sourceMessageUid]; [isMe] when it is the user.
 */
data class EmojiReactionAuthorUi(
    val recipient: Recipient,
    val sourceMessageUid: String,
    val isMe: Boolean,
) {

    /** The name the user gave the contact, else the one of the reaction; "me" for the user's own reactions. */
    fun getName(context: Context): String {
        if (isMe) return context.getString(R.string.contactMe)
        return recipient.name.takeIf { it.isNotBlank() } ?: recipient.email
    }

    /** Initials on a color of the author's address; null for an author without an address. */
    fun getAvatarType(
        context: Context,
        mergedContactDictionary: Map<String, Map<String, MergedContact>>,
        isBimiEnabled: Boolean,
    ): AvatarType? {
        val email = recipient.email.takeIf { it.isNotBlank() } ?: return null
        val name = mergedContactDictionary[email]?.values?.firstOrNull()?.name?.takeIf { it.isNotBlank() } ?: recipient.name
        val words = name.split(' ', '.', '-', '_').filter { it.isNotBlank() }
        val initials = if (words.isEmpty()) email.first().toString() else words.take(2).joinToString("") { it.first().toString() }
        val colors = AvatarColors(
            backgroundColor = Color(context.getBackgroundColorResBasedOnId(email.hashCode())),
            foregroundColor = Color(ContextCompat.getColor(context, R.color.onColorfulBackground)),
            topBorderColor = null,
        )
        return AvatarType.getUrlOrInitials(null, initials.uppercase(), colors)
    }
}
