package com.alsalio.mail.ui.main.thread.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alsalio.mail.data.models.calendar.Attendee

/**
 * The attendees that the attendees sheet lists, set by the calendar banner that opens it (activity-scoped,
 * as the sheet takes no arguments).
 */
class AttendeesViewModel : ViewModel() {
    val attendees = MutableLiveData<List<Attendee>>(emptyList())
}
