/*
 * Lists snooze moments in the scheduling layout. Tapping one snoozes the threads named in the
 * arguments through the activity-scoped MainViewModel and then closes the sheet. The custom entry
 * instead hands the thread ids back under CUSTOM_SNOOZE_KEY. The last-picked row is hidden here.
 */
package com.alsalio.mail.ui.bottomSheetDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.core.legacy.utils.setBackNavigationResult
import com.alsalio.mail.R
import com.alsalio.mail.databinding.BottomSheetScheduleOptionsBinding
import com.alsalio.mail.ui.MainViewModel
import com.alsalio.mail.ui.main.thread.actions.ActionItemView
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/**
 * Snoozes the threads of its arguments until a moment it offers (this evening, tomorrow morning, next Monday) or one
 * the user picks; also changes a snooze when its arguments say so.
 */
@AndroidEntryPoint
class SnoozeBottomSheetDialog : Hilt_SnoozeBottomSheetDialog() {

    private var binding: BottomSheetScheduleOptionsBinding by safeBinding()
    /**
     * Scoped to the activity, so the snooze runs on the model the rest of the screen shares, which
     * lives on after this dialog closes.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetScheduleOptionsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key gives an empty list, and a missing flag gives false; only a missing
        // arguments bundle throws.
        val threadsUids = requireArguments().getStringArray(THREAD_UIDS_KEY)?.toList().orEmpty()
        val isModifying = requireArguments().getBoolean(IS_MODIFYING_KEY)
        title.setText(if (isModifying) R.string.actionModifySnooze else R.string.actionSnooze)
        lastScheduleOption.isGone = true

        options().forEach { (label, dateTime) ->
            scheduleOptions.addView(ActionItemView(requireContext()).apply {
                title = getString(label)
                setOnClickListener {
                    // The local moment becomes epoch milliseconds in the device's default time
                    // zone.
                    mainViewModel.snoozeThreads(threadsUids, dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), isModifying)
                    dismiss()
                }
            })
        }
        customScheduleOption.title = getString(R.string.buttonCustomSchedule)
        // The thread asks for the date and time, then snoozes.
        customScheduleOption.setOnClickListener { setBackNavigationResult(CUSTOM_SNOOZE_KEY, threadsUids.toTypedArray()) }
    }

    /**
     * Example: on a Sunday at 16:30 it offers today 18:00 and Monday 08:00. Next Monday is left
     * out on Sundays because it equals tomorrow morning. From 17:00 on, this evening is no longer
     * offered.
     */
    private fun options(now: LocalDateTime = LocalDateTime.now()): List<Pair<Int, LocalDateTime>> {
        val today = LocalDate.now()
        return listOfNotNull(
            (R.string.thisEvening to today.atTime(EVENING)).takeIf { now.toLocalTime() < EVENING.minusHours(1) },
            R.string.tomorrowMorning to today.plusDays(1).atTime(MORNING),
            (R.string.nextMonday to today.with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atTime(MORNING))
                .takeIf { today.dayOfWeek != DayOfWeek.SUNDAY },
        )
    }

    companion object {
        const val THREAD_UIDS_KEY = "threadUids"
        const val IS_MODIFYING_KEY = "isModifying"
        /** The key under which the thread gets the threads to snooze at a moment the user picks. */
        const val CUSTOM_SNOOZE_KEY = "customSnoozeKey"

        /**
         * Both moments are on the hour, in local time.
         */
        private val MORNING = LocalTime.of(8, 0)
        private val EVENING = LocalTime.of(18, 0)
    }
}
