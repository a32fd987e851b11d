/*
 * Fills three avatar slots from the front of a list of people and shows a "+n" count for the rest.
 * Colour and stroke attributes given in XML are copied to all three slots. The view starts empty.
 */
package com.alsalio.mail.ui.main.thread.calendar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewManyAvatarsBinding

/**
 * The avatars of a few attendees side by side, then how many more there are.
 */
class ManyAvatarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewManyAvatarsBinding.inflate(LayoutInflater.from(context), this, true)
    private val avatars = with(binding) { listOf(avatar1, avatar2, avatar3) }

    init {
        context.withStyledAttributes(attrs, R.styleable.ManyAvatarsView) {
            // Each attribute is copied to every slot, and only when the XML sets it; otherwise
            // each slot keeps its own default.
            avatars.forEach { avatar ->
                if (hasValue(R.styleable.ManyAvatarsView_statusBackgroundColor)) {
                    avatar.statusBackgroundColor = getColor(R.styleable.ManyAvatarsView_statusBackgroundColor, 0)
                }
                if (hasValue(R.styleable.ManyAvatarsView_strokeColor)) {
                    avatar.strokeColor = getColor(R.styleable.ManyAvatarsView_strokeColor, 0)
                }
                if (hasValue(R.styleable.ManyAvatarsView_strokeWidth)) {
                    avatar.strokeWidth = getDimensionPixelSize(R.styleable.ManyAvatarsView_strokeWidth, 0)
                }
            }
        }
        setPeople(emptyList())
    }

    /** Shows the first people's avatars, and "+n" for the others. */
    fun setPeople(people: List<Person>) {
        // A slot with no person is hidden but keeps whatever avatar it loaded last, which only
        // shows again after it is reloaded.
        avatars.forEachIndexed { index, avatar ->
            val person = people.getOrNull(index)
            avatar.isVisible = person != null
            if (person != null) {
                avatar.loadAvatar(person.email, person.name)
                avatar.attendanceIcon = person.attendanceIcon
            }
        }
        // Example: five people fill the three slots and show "+2". Two people hide the third slot
        // and give -1, so the text is still set but its group is hidden.
        val others = people.size - avatars.size
        binding.additionalPeopleGroup.isVisible = others > 0
        binding.additionalPeopleCount.text = "+$others"
    }

    data class Person(val email: String?, val name: String?, val attendanceIcon: Drawable? = null)
}
