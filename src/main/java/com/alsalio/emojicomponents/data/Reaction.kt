package com.alsalio.emojicomponents.data

/** An emoji reaction: how many reacted with [emoji], and whether the user is one of them. */
interface Reaction {
    val emoji: String
    val count: Int
    val hasReacted: Boolean
}
