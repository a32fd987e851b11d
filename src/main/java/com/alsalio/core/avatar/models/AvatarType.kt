package com.alsalio.core.avatar.models

/** What an avatar shows: a picture (with initials as a fallback) or only initials. */
sealed interface AvatarType {

    data class WithInitials(val initials: String, val colors: AvatarColors) : AvatarType

    data class WithUrl(val avatarUrlData: AvatarUrlData, val fallback: WithInitials) : AvatarType

    companion object {
        fun getUrlOrInitials(avatarUrlData: AvatarUrlData?, initials: String, colors: AvatarColors): AvatarType {
            val withInitials = WithInitials(initials, colors)
            return avatarUrlData?.let { WithUrl(it, withInitials) } ?: withInitials
        }
    }
}
