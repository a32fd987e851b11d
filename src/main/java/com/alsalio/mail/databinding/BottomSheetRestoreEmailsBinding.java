/*
 * Binds the bottom_sheet_restore_emails layout. Its fields are a date input given as an
 * EndIconTextInputLayout and an AutoCompleteTextView, plus a description, a title and a restore
 * button. inflate builds the tree and hands its root to bind. bind finds the five children in
 * order and stops with a NullPointerException at the first one missing; otherwise it casts the
 * root to BottomSheetScaffoldingView for the private constructor.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.core.legacy.views.EndIconTextInputLayout;
import com.alsalio.mail.R;
import com.alsalio.mail.views.BottomSheetScaffoldingView;

public final class BottomSheetRestoreEmailsBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  /**
   * datePicker and datePickerText are separate lookups, and bind does not tie one to the other, so
   * each must carry its own ID in the layout.
   */
  @NonNull
  public final EndIconTextInputLayout datePicker;

  @NonNull
  public final AutoCompleteTextView datePickerText;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton restoreMailsButton;

  @NonNull
  public final TextView title;

  private BottomSheetRestoreEmailsBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull EndIconTextInputLayout datePicker, @NonNull AutoCompleteTextView datePickerText,
      @NonNull TextView description, @NonNull MaterialButton restoreMailsButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.datePickerText = datePickerText;
    this.description = description;
    this.restoreMailsButton = restoreMailsButton;
    this.title = title;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRestoreEmailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRestoreEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the layout root because attachment happens through addView rather than through
    // the inflater; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_restore_emails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRestoreEmailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported: with datePickerText and title both absent, the
    // message names datePickerText.
    missingId: {
      id = R.id.datePicker;
      EndIconTextInputLayout datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.datePickerText;
      AutoCompleteTextView datePickerText = ViewBindings.findChildViewById(rootView, id);
      if (datePickerText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.restoreMailsButton;
      MaterialButton restoreMailsButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreMailsButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast is reached only after all five children are found, so a root of another type
      // surfaces as ClassCastException rather than as the missing-ID message.
      return new BottomSheetRestoreEmailsBinding((BottomSheetScaffoldingView) rootView, datePicker, datePickerText,
          description, restoreMailsButton, title);
    }
    // The missing ID is given by resource name, such as "com.alsalio.mail:id/datePicker",
    // rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
