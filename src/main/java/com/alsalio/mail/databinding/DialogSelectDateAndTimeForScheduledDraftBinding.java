/*
 * Binds the dialog layout for choosing a scheduled draft's date and time, exposing a title, date
 * and time input fields, and an error text view. Inflate creates the view tree and hands it to
 * bind, which resolves each child by ID before building the immutable binding. Unlike the bottom
 * sheets, the root here is a plain LinearLayout, so getRoot returns that type directly.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.alsalio.mail.R;

public final class DialogSelectDateAndTimeForScheduledDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dateField;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView scheduleDateError;

  @NonNull
  public final TextInputEditText timeField;

  private DialogSelectDateAndTimeForScheduledDraftBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText dateField, @NonNull TextView dialogTitle,
      @NonNull TextView scheduleDateError, @NonNull TextInputEditText timeField) {
    this.rootView = rootView;
    this.dateField = dateField;
    this.dialogTitle = dialogTitle;
    this.scheduleDateError = scheduleDateError;
    this.timeField = timeField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateAndTimeForScheduledDraftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Using the single-argument form leaves the root without a parent, which fits a dialog that
    // sets the view as its content rather than adding it to an existing group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateAndTimeForScheduledDraftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the returned root equal to
    // the layout's own LinearLayout, which bind requires for its cast.
    View root = inflater.inflate(R.layout.dialog_select_date_and_time_for_scheduled_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateAndTimeForScheduledDraftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each child is found with a search under rootView; id is reassigned before every lookup so
      // the error path can report which one failed.
      id = R.id.dateField;
      TextInputEditText dateField = ViewBindings.findChildViewById(rootView, id);
      if (dateField == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.scheduleDateError;
      TextView scheduleDateError = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDateError == null) {
        break missingId;
      }

      id = R.id.timeField;
      TextInputEditText timeField = ViewBindings.findChildViewById(rootView, id);
      if (timeField == null) {
        break missingId;
      }

      // All four lookups succeeded here; casting rootView throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new DialogSelectDateAndTimeForScheduledDraftBinding((LinearLayout) rootView, dateField,
          dialogTitle, scheduleDateError, timeField);
    }
    // Resolving the ID to its resource name makes the message point at the exact view absent from
    // the layout, such as the timeField entry if only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
