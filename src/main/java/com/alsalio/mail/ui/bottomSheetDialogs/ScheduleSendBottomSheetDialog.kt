/*
 * Builds the scheduling choices each time the view is created: the moments from scheduleOptions,
 * the last picked moment and a custom entry. Picking a moment stores its epoch milliseconds under
 * SCHEDULE_DRAFT_RESULT in the previous back stack entry and dismisses. The custom entry stores
 * OPEN_DATE_AND_TIME_PICKER instead, or on the PRO_FREE plan replaces this sheet with the upgrade
 * sheet.
 */
package com.alsalio.mail.ui.bottomSheetDialogs

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.core.ksuite.data.KSuite
import com.alsalio.mail.R
import com.alsalio.mail.databinding.BottomSheetScheduleOptionsBinding
import com.alsalio.mail.ui.main.thread.actions.ActionItemView
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/**
 * When to send the message: a few moments to come, the last one picked, or a date and time of one's own.
 * The choice goes back to the composer through its back stack entry.
 */
@AndroidEntryPoint
class ScheduleSendBottomSheetDialog : Hilt_ScheduleSendBottomSheetDialog() {

    private var _binding: BottomSheetScheduleOptionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private val navigationArgs: ScheduleSendBottomSheetDialogArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetScheduleOptionsBinding.inflate(inflater, container, false).also { _binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        val now = System.currentTimeMillis()
        // Empties the container first so it holds only the options added below.
        scheduleOptions.removeAllViews()
        // A draft scheduled already isn't offered the date it has.
        val current = navigationArgs.currentlyScheduledEpochMillis
        // Compares exact epoch milliseconds, so an option equal to the current schedule is
        // dropped: a draft already set for tomorrow 08:00 is not offered tomorrow morning again.
        scheduleOptions(LocalDateTime.now()).filter { it.second != current }.forEach { (title, epochMillis) ->
            scheduleOptions.addView(ActionItemView(requireContext()).apply {
                this.title = getString(title)
                description = formatDate(epochMillis)
                icon = AppCompatResources.getDrawable(context, R.drawable.ic_schedule_send)
                setOnClickListener { setResult(SCHEDULE_DRAFT_RESULT, epochMillis) }
            })
        }
        val lastSelected = navigationArgs.lastSelectedScheduleEpochMillis
        // Shown only when the last pick is still ahead of now and differs from the current
        // schedule; a pick in the past, or a zero value, hides it.
        lastScheduleOption.isVisible = lastSelected > now && lastSelected != current
        lastScheduleOption.title = getString(R.string.lastSelectedSchedule)
        lastScheduleOption.description = formatDate(lastSelected)
        lastScheduleOption.setOnClickListener { setResult(SCHEDULE_DRAFT_RESULT, lastSelected) }
        customScheduleOption.title = getString(R.string.buttonCustomSchedule)
        customScheduleOption.setOnClickListener {
            // A free kSuite Pro doesn't schedule at a time of one's own: it is offered its upgrade.
            if (navigationArgs.currentKSuite != KSuite.PRO_FREE) return@setOnClickListener setResult(OPEN_DATE_AND_TIME_PICKER, true)
            // Popping up to and including this sheet lets the upgrade sheet take its place, so
            // going back does not return here.
            val popSheet = NavOptions.Builder().setPopUpTo(R.id.scheduleSendBottomSheetDialog, true).build()
            findNavController().navigate(R.id.kSuiteProBottomSheetDialog, null, popSheet)
        }
    }

    private fun formatDate(epochMillis: Long) = DateUtils.formatDateTime(
        requireContext(), epochMillis, DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME,
    )

    /**
     * Puts the value in the saved state of the screen below in the back stack, which reads it from
     * there. With no previous entry nothing is stored, but the sheet still closes.
     */
    private fun <T> setResult(key: String, value: T) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val SCHEDULE_DRAFT_RESULT = "scheduleDraftResult"
        const val OPEN_DATE_AND_TIME_PICKER = "openDateAndTimePicker"

        /** The moments offered from [now]: those of today still to come, tomorrow morning and Monday morning. */
        fun scheduleOptions(now: LocalDateTime): List<Pair<Int, Long>> {
            // Example: on a Friday at 06:20 this gives 09:00 (06:20 plus three hours with the
            // minutes cleared), 14:00, 18:00, Saturday 08:00 and Monday 08:00. On a Sunday at
            // 20:00 only tomorrow morning is left, and that is already Monday.
            val today = now.toLocalDate()
            fun at(date: LocalDate, hour: Int) = date.atTime(LocalTime.of(hour, 0))
            // Afternoon and evening need five minutes of margin, so at 13:56 the afternoon is
            // gone. next gives the Monday strictly after today, so on a Monday it is a week away.
            // It is skipped when tomorrow is Monday.
            val options = listOf(
                R.string.laterThisMorning to now.plusHours(3).takeIf { now.hour < 7 }?.withMinute(0)?.withSecond(0)?.withNano(0),
                R.string.thisAfternoon to at(today, 14).takeIf { now.isBefore(it.minusMinutes(5)) },
                R.string.thisEvening to at(today, 18).takeIf { now.isBefore(it.minusMinutes(5)) },
                R.string.tomorrowMorning to at(today.plusDays(1), 8),
                R.string.nextMonday to at(today.with(TemporalAdjusters.next(DayOfWeek.MONDAY)), 8)
                    .takeIf { today.plusDays(1).dayOfWeek != DayOfWeek.MONDAY },
            )
            // Nulls are dropped, and each remaining local time becomes epoch milliseconds in the
            // device's default time zone.
            return options.mapNotNull { (title, date) -> date?.let { title to it.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() } }
        }
    }
}
