package com.alsalio.mail.ui.main

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewAvatarNameEmailBinding

/**
 * A person as a row: their avatar, their name and their email address.
 */
class AvatarNameEmailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAvatarNameEmailBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Whether a missing name, or a name that is only the address, shows the address in its place
     * with no second line.
     */
    var processNameAndEmail = true

    /** Whether the avatar is the one of a calendar event's attendee, with their answer on it. */
    var displayAsAttendee: Boolean
        get() = binding.attendeeAvatar.isVisible
        set(value) {
            binding.attendeeAvatar.isVisible = value
            binding.userAvatar.isVisible = !value
        }

    /** The badge of the attendee's answer on their avatar, when [displayAsAttendee]. */
    var attendanceIcon: Drawable? by binding.attendeeAvatar::attendanceIcon

    /** Whether the sender of this address was checked as who they claim to be. */
    var isCertified: Boolean
        get() = binding.certifiedIcon.isVisible
        set(value) {
            binding.certifiedIcon.isVisible = value
        }

    init {
        isCertified = false
        context.withStyledAttributes(attrs, R.styleable.AvatarNameEmailView) {
            processNameAndEmail = getBoolean(R.styleable.AvatarNameEmailView_processNameAndEmail, true)
            displayAsAttendee = getBoolean(R.styleable.AvatarNameEmailView_displayAsAttendee, false)
            val padding = getDimensionPixelSize(R.styleable.AvatarNameEmailView_padding, 0)
            binding.root.setPadding(padding, padding, padding, padding)
            setNameAndEmail(getString(R.styleable.AvatarNameEmailView_name), getString(R.styleable.AvatarNameEmailView_email))
            getDrawable(R.styleable.AvatarNameEmailView_avatar)?.let(binding.userAvatar::setImage)
        }
    }

    fun setNameAndEmail(name: String?, email: String?) {
        val nameIsOnlyEmail = name.isNullOrBlank() || name.trim().equals(email, ignoreCase = true)
        val shownName = if (processNameAndEmail && nameIsOnlyEmail) email else name
        binding.userName.text = shownName
        binding.userEmail.text = email
        binding.userEmail.isVisible = !email.isNullOrEmpty() && !(processNameAndEmail && nameIsOnlyEmail)
        if (name != null || email != null) {
            binding.userAvatar.loadAvatar(email, name)
            binding.attendeeAvatar.loadAvatar(email, name)
        }
    }
}
