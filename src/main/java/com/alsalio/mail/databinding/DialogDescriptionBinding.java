/*
 * Binds the dialog_description layout, a LinearLayout root with the TextViews dialogDescription
 * and dialogTitle. Besides being inflated directly, bind is called by
 * DialogAiReplaceContentBinding and DialogConfirmScheduledDraftModificationBinding on their
 * dialogDescriptionLayout child. In those cases the view passed in must itself be a LinearLayout
 * holding both TextViews.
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

import com.alsalio.mail.R;

public final class DialogDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  private DialogDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDescription, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. It happens in the addView below, which requires a
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups stop at the first missing id, and id then names it. For example, a missing
    // dialogDescription is reported even if dialogTitle is also absent.
    missingId: {
      id = R.id.dialogDescription;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // When called from another binding, rootView is that binding's child view, so this cast is
      // where a child of the wrong class is rejected.
      return new DialogDescriptionBinding((LinearLayout) rootView, dialogDescription, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
