/*
 * Wraps an avatar image and a small round badge for an attendee's answer. The badge's drawable and
 * background colour are set through properties. The stroke properties read and write the avatar
 * image's own properties by delegation. The init block makes the badge round, hides it, and then
 * applies any XML attributes. The companion turns an attendee state string into the matching badge
 * drawable.
 */
package com.alsalio.mail.ui.main.thread.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewAttendanceAvatarBinding
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * The avatar of a calendar event's attendee, with a small badge of their answer (yes, maybe, no).
 */
class AttendanceAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAttendanceAvatarBinding.inflate(LayoutInflater.from(context), this)

    /** The badge of the attendee's answer; none is shown when null. */
    var attendanceIcon: Drawable?
        get() = binding.attendanceIcon.drawable
        set(value) {
            // Visibility follows the drawable, so setting null both clears and hides the badge.
            binding.attendanceIcon.setImageDrawable(value)
            binding.attendanceIcon.isVisible = value != null
        }

    /** The colour of the badge's round background. */
    @get:ColorInt
    var statusBackgroundColor: Int = Color.TRANSPARENT
        set(value) {
            // The value is kept in the backing field because the getter returns it from there, not
            // from the view.
            field = value
            binding.attendanceIcon.setBackgroundColor(value)
        }

    /**
     * Delegated to the avatar image's property, so reads and writes go straight to that view, with
     * nothing stored here.
     */
    @get:ColorInt
    var strokeColor: Int by binding.avatarImage::strokeColor

    var strokeWidth: Int by binding.avatarImage::strokeWidth

    init {
        // A relative corner size of 0.5 makes each corner half the side, so a 20 px square badge
        // gets 10 px corners and becomes a circle.
        binding.attendanceIcon.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(RelativeCornerSize(0.5f)).build()
        // Hidden until someone gives a state; the attributes below never set a badge.
        attendanceIcon = null
        context.withStyledAttributes(attrs, R.styleable.AttendanceAvatarView) {
            getDrawable(R.styleable.AttendanceAvatarView_android_src)?.let(binding.avatarImage::setImage)
            statusBackgroundColor = getColor(R.styleable.AttendanceAvatarView_statusBackgroundColor, Color.TRANSPARENT)
            // Stroke colour and width are written only when the XML gives them, so otherwise the
            // avatar image keeps its own values.
            if (hasValue(R.styleable.AttendanceAvatarView_strokeColor)) {
                strokeColor = getColor(R.styleable.AttendanceAvatarView_strokeColor, Color.TRANSPARENT)
            }
            if (hasValue(R.styleable.AttendanceAvatarView_strokeWidth)) {
                strokeWidth = getDimensionPixelSize(R.styleable.AttendanceAvatarView_strokeWidth, 0)
            }
        }
    }

    fun loadAvatar(email: String?, name: String? = null) {
        binding.avatarImage.loadAvatar(email, name)
    }

    companion object {
        /** An attendee's states (Attendee.state) once they answered; any other state is no answer yet. */
        const val ACCEPTED = "ACCEPTED"
        const val TENTATIVE = "TENTATIVE"
        const val DECLINED = "DECLINED"

        /** The badge of an attendee's [state]; null while they haven't answered. */
        fun attendanceIcon(context: Context, state: String?): Drawable? = when (state) {
            ACCEPTED -> R.drawable.ic_check_rounded
            TENTATIVE -> R.drawable.ic_calendar_maybe
            DECLINED -> R.drawable.ic_calendar_no
            else -> null
        }?.let { AppCompatResources.getDrawable(context, it) }
    }
}
