/*
 * A FrameLayout that shows an invitation: event texts, organizer, a row of attendee avatars and
 * three checkable answer buttons. The flags isCancelled, hasPassed and isNotInvited each rerun
 * updateWarnings. That method picks the warnings shown and whether the answer buttons appear. An
 * answer click goes to the listener, but the checked button follows only `participation`, so the
 * host must set it once the answer is taken. The init block starts with no attendees, no organizer
 * and the warnings for all flags false.
 */
package com.alsalio.mail.ui.main.thread.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewCalendarEventBannerBinding
import com.alsalio.mail.ui.main.SnackbarManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A calendar invitation in a message: the event, its warnings, the buttons to answer it and its attendees.
 */
@AndroidEntryPoint
class CalendarEventBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_CalendarEventBannerView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var snackbarManager: SnackbarManager

    private val binding = ViewCalendarEventBannerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * One table from answer to button, so the participation setter and the click handlers loop
     * over the same three pairs.
     */
    private val participationButtons = with(binding) {
        mapOf(Participation.YES to yesButton, Participation.MAYBE to maybeButton, Participation.NO to noButton)
    }
    private var onParticipationClick: ((Participation) -> Unit)? = null

    var isCancelled = false
        set(value) {
            field = value
            updateWarnings()
        }

    var hasPassed = false
        set(value) {
            field = value
            updateWarnings()
        }

    /** Whether the user is missing from the attendees, in which case they can't answer. */
    var isNotInvited = false
        set(value) {
            field = value
            updateWarnings()
        }

    /** The answer the user gave, shown as the checked button; none when null. */
    var participation: Participation? = null
        set(value) {
            field = value
            // At most one button ends up checked, the one matching the value; null unchecks all
            // three.
            participationButtons.forEach { (answer, button) -> button.isChecked = answer == value }
        }

    init {
        participationButtons.forEach { (answer, button) ->
            button.isCheckable = true
            button.setOnClickListener {
                // A checkable button toggles itself before its click listener runs, so this undoes
                // the toggle. With participation YES, tapping NO leaves NO unchecked until the
                // host sets participation to NO.
                button.isChecked = answer == participation
                onParticipationClick?.invoke(answer)
            }
        }
        binding.attendeesButton.setOnClickListener {
            // The attendees button only opens and closes the sub-menu; the full list is opened
            // through setOnAllAttendeesClickListener.
            binding.attendeesSubMenu.isVisible = !binding.attendeesSubMenu.isVisible
        }
        setAttendees(emptyList())
        setOrganizer(null, null)
        updateWarnings()
    }

    fun setEvent(name: CharSequence?, date: CharSequence?, location: CharSequence?) {
        binding.eventName.text = name
        binding.eventDate.text = date
        binding.eventLocation.text = location
        binding.eventLocation.isVisible = !location.isNullOrEmpty()
    }

    /** Shows who organises the event; the organizer line is hidden when both are null. */
    fun setOrganizer(name: String?, email: String?) {
        binding.organizerLayout.isVisible = name != null || email != null
        val shownName = name?.takeIf { it.isNotBlank() } ?: email ?: return
        binding.organizerName.text = context.getString(R.string.calendarOrganizerName, shownName)
        binding.organizerAvatar.loadAvatar(email, name)
    }

    fun setAttendees(attendees: List<ManyAvatarsView.Person>) {
        binding.manyAvatarsView.setPeople(attendees)
        binding.attendeesLayout.isVisible = attendees.isNotEmpty()
    }

    /** Called with the answer the user clicked; the host sends it and then sets [participation]. */
    fun setOnParticipationClickListener(listener: ((Participation) -> Unit)?) {
        onParticipationClick = listener
    }

    fun setOnAllAttendeesClickListener(listener: OnClickListener?) {
        binding.allAttendeesButton.setOnClickListener(listener)
    }

    fun setOnAddToCalendarClickListener(listener: OnClickListener?) {
        binding.addToCalendarButton.setOnClickListener(listener)
    }

    private fun updateWarnings() {
        binding.canceledEventWarning.isVisible = isCancelled
        // Cancelled wins: a cancelled event in the past shows only the cancelled warning.
        binding.pastEventWarning.isVisible = hasPassed && !isCancelled
        binding.notPartOfAttendeesWarning.isVisible = isNotInvited
        // Answering is offered only when none of the three flags is set.
        binding.participationButtons.isVisible = !isCancelled && !hasPassed && !isNotInvited
    }

    enum class Participation { YES, MAYBE, NO }
}
