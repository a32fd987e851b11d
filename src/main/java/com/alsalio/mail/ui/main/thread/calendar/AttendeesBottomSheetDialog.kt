/*
 * Lists the attendees held by the activity-scoped AttendeesViewModel, and builds a fresh adapter
 * on each emission. Each row is put in attendee mode. It shows the attendee's name and address,
 * with the badge AttendanceAvatarView.attendanceIcon gives for their state.
 */
package com.alsalio.mail.ui.main.thread.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.data.models.calendar.Attendee
import com.alsalio.mail.databinding.BottomSheetAttendeesBinding
import com.alsalio.mail.databinding.ItemAttendeeAvatarNameEmailBinding
import com.alsalio.mail.ui.bottomSheetDialogs.EdgeToEdgeBottomSheetDialog

/**
 * The attendees of a calendar event, each with their answer to it.
 */
class AttendeesBottomSheetDialog : EdgeToEdgeBottomSheetDialog() {

    private var binding: BottomSheetAttendeesBinding by safeBinding()
    private val attendeesViewModel: AttendeesViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetAttendeesBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model starts with an empty list, so the sheet shows no rows until the banner
        // that opens it has filled the list.
        attendeesViewModel.attendees.observe(viewLifecycleOwner) { attendees ->
            binding.attendeeRecyclerView.adapter = AttendeesAdapter(attendees)
        }
    }

    private class AttendeesAdapter(private val attendees: List<Attendee>) : RecyclerView.Adapter<AttendeesAdapter.Holder>() {

        class Holder(val binding: ItemAttendeeAvatarNameEmailBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = attendees.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAttendeeAvatarNameEmailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding.avatarNameEmailView) {
            val attendee = attendees[position]
            // Set on every bind because rows are recycled.
            displayAsAttendee = true
            setNameAndEmail(attendee.name, attendee.email)
            // A state with no answer gives null, which also clears any badge a recycled row showed
            // before.
            attendanceIcon = AttendanceAvatarView.attendanceIcon(context, attendee.state)
        }
    }
}
