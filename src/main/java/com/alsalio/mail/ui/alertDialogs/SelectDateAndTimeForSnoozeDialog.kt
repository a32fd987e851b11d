/*
 * Collects the moment a snooze ends from a date field and a time field, parsed with the ISO local
 * date and time parsers and converted to epoch milliseconds in the device's time zone. Confirm
 * leaves the dialog open until that moment is strictly after now, then passes it to the caller and
 * dismisses.
 */
package com.alsalio.mail.ui.alertDialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.alsalio.core.legacy.R as RCore
import com.alsalio.mail.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import javax.inject.Inject

/**
 * Asks for the date (yyyy-mm-dd) and time (hh:mm) that a snooze ends; only a moment ahead is taken.
 */
@ActivityScoped
class SelectDateAndTimeForSnoozeDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
) {

    fun show(onDateSelected: (epochMillis: Long) -> Unit): AlertDialog {
        val view = LayoutInflater.from(activityContext).inflate(R.layout.dialog_select_date_and_time, null)
        val dateField = view.requireViewById<EditText>(R.id.dateField)
        val timeField = view.requireViewById<EditText>(R.id.timeField)
        val errorMessage = view.requireViewById<TextView>(R.id.errorMessage)
        val dialog = MaterialAlertDialogBuilder(activityContext)
            .setTitle(R.string.buttonCustomSchedule)
            .setView(view)
            .setPositiveButton(R.string.buttonConfirm, null)
            .setNegativeButton(RCore.string.buttonCancel, null)
            .show()
        // Set on the button after show(), so a rejected entry does not trigger the default
        // dismiss.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // Any parse failure becomes null through runCatching, and a moment not after now
            // becomes null through takeIf. The time parser takes 09:30 or 09:30:15 but not 9:30.
            val millis = runCatching {
                LocalDate.parse(dateField.text.toString().trim()).atTime(LocalTime.parse(timeField.text.toString().trim()))
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            }.getOrNull()?.takeIf { it > System.currentTimeMillis() }
            // The same text is set every time and only its visibility changes, so unparsable input
            // also shows the too-short message.
            errorMessage.setText(R.string.errorScheduleDelayTooShort)
            errorMessage.isVisible = millis == null
            if (millis != null) {
                onDateSelected(millis)
                dialog.dismiss()
            }
        }
        return dialog
    }
}
