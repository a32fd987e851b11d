/*
 * Binds the dialog_confirmation_to_block_user layout, a LinearLayout root with two TextViews,
 * blockExpeditorDescription and blockExpeditorTitle. inflate builds the tree and delegates to
 * bind. bind checks each id in order and throws at the first missing one. On success, both fields
 * stay non-null for the binding's lifetime.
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

public final class DialogConfirmationToBlockUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blockExpeditorDescription;

  @NonNull
  public final TextView blockExpeditorTitle;

  private DialogConfirmationToBlockUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blockExpeditorDescription, @NonNull TextView blockExpeditorTitle) {
    this.rootView = rootView;
    this.blockExpeditorDescription = blockExpeditorDescription;
    this.blockExpeditorTitle = blockExpeditorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationToBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationToBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps adding the root to the parent as a separate,
    // optional step.
    View root = inflater.inflate(R.layout.dialog_confirmation_to_block_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationToBlockUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The description is looked up before the title. If both are absent, the exception names
    // blockExpeditorDescription, because the break happens on the first lookup.
    missingId: {
      id = R.id.blockExpeditorDescription;
      TextView blockExpeditorDescription = ViewBindings.findChildViewById(rootView, id);
      if (blockExpeditorDescription == null) {
        break missingId;
      }

      // Reassigning id before the search keeps the message accurate when only the title is
      // missing.
      id = R.id.blockExpeditorTitle;
      TextView blockExpeditorTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockExpeditorTitle == null) {
        break missingId;
      }

      // The TextViews are passed in constructor order, description then title. Both are TextViews,
      // so swapping them would still compile.
      return new DialogConfirmationToBlockUserBinding((LinearLayout) rootView, blockExpeditorDescription,
          blockExpeditorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
