package com.alsalio.emojicomponents.data

import com.alsalio.core.avatar.models.AvatarType

/** Who reacted with [emoji]. */
data class ReactionDetail(
    val emoji: String,
    val name: String,
    val avatarType: AvatarType,
)
