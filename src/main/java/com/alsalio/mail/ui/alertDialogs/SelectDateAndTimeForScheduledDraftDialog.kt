/*
 * Collects a send time for a scheduled draft from a date field and a time field, both prefilled
 * with the next whole hour. Clicking a field opens the platform date or time picker, which writes
 * its choice back as text in the companion formats. On confirm both texts are parsed, and an
 * unparsable value or a moment under five minutes ahead shows an error and keeps the dialog open.
 * Otherwise the caller gets epoch milliseconds in the device's time zone and the dialog closes.
 */
package com.alsalio.mail.ui.alertDialogs

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.alsalio.core.legacy.R as RCore
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import javax.inject.Inject

/**
 * Asks the date and time at which to send a message: typed, or picked from the date and time pickers
 * that the fields open. It must be at least a few minutes away.
 */
@ActivityScoped
class SelectDateAndTimeForScheduledDraftDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
) {

    @Inject
    lateinit var localSettings: LocalSettings

    fun show(onDateSelected: (epochMillis: Long) -> Unit): AlertDialog {
        val view = LayoutInflater.from(activityContext).inflate(R.layout.dialog_select_date_and_time, null)
        val dateField = view.requireViewById<EditText>(R.id.dateField)
        val timeField = view.requireViewById<EditText>(R.id.timeField)
        val errorMessage = view.requireViewById<TextView>(R.id.errorMessage)
        // Rounds to the next whole hour: at 14:37 this gives 15:00, and at 23:20 it rolls to 00:00
        // of the next day, so the date field shows tomorrow.
        val start = LocalDateTime.now().plusHours(1).withMinute(0)
        dateField.setText(start.toLocalDate().format(DATE_FORMAT))
        timeField.setText(start.toLocalTime().format(TIME_FORMAT))
        errorMessage.isVisible = false
        dateField.setOnClickListener {
            // Opens on the typed date, or on today if the text does not parse. The picker counts
            // months from 0, so March arrives as 2 and is written back as 3.
            val date = parseDate(dateField.text.toString()) ?: LocalDate.now()
            DatePickerDialog(activityContext, { _, year, month, day ->
                dateField.setText(LocalDate.of(year, month + 1, day).format(DATE_FORMAT))
            }, date.year, date.monthValue - 1, date.dayOfMonth).show()
        }
        timeField.setOnClickListener {
            // Opens on the typed time, or on now if the text does not parse. The picker runs in
            // 24-hour mode, matching the HH:mm field format.
            val time = parseTime(timeField.text.toString()) ?: LocalTime.now()
            TimePickerDialog(activityContext, { _, hour, minute ->
                timeField.setText(LocalTime.of(hour, minute).format(TIME_FORMAT))
            }, time.hour, time.minute, true).show()
        }
        val dialog = MaterialAlertDialogBuilder(activityContext)
            .setTitle(R.string.datePickerTitle)
            .setView(view)
            .setPositiveButton(R.string.buttonConfirm, null)
            .setNegativeButton(RCore.string.buttonCancel, null)
            .show()
        // The button is fetched only after show(), because it exists only then. A listener set
        // directly on the button replaces the default one that dismisses, so a rejected entry
        // leaves the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val date = parseDate(dateField.text.toString())
            val time = parseTime(timeField.text.toString())
            val chosen = if (date != null && time != null) date.atTime(time) else null
            val error = when {
                chosen == null -> R.string.errorChooseUpcomingDate
                // Accepts only moments at least five minutes away: at 10:00:30, 10:05 fails and
                // 10:06 passes, and exactly now plus five minutes passes because isBefore is
                // strict.
                chosen.isBefore(LocalDateTime.now().plusMinutes(MIN_DELAY_MINUTES)) -> R.string.errorScheduleDelayTooShort
                else -> null
            }
            errorMessage.isVisible = error != null
            if (error != null) {
                errorMessage.setText(error)
            } else {
                onDateSelected(chosen!!.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                dialog.dismiss()
            }
        }
        return dialog
    }

    /**
     * Bad text yields null instead of an exception. ISO_LOCAL_DATE resolves strictly, so an
     * impossible day such as the 30th of February also yields null.
     */
    private fun parseDate(text: String) = try {
        LocalDate.parse(text.trim(), DATE_FORMAT)
    } catch (e: DateTimeParseException) {
        null
    }

    private fun parseTime(text: String) = try {
        LocalTime.parse(text.trim(), TIME_FORMAT)
    } catch (e: DateTimeParseException) {
        null
    }

    companion object {
        private const val MIN_DELAY_MINUTES = 5L
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
        /**
         * HH and mm each need exactly two digits, so 9:05 fails to parse while 09:05 passes.
         */
        val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
