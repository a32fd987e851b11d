/*
 * Wraps the contact chip context menu layout so callers get typed references to its card root, an
 * AvatarNameEmailView and two ActionItemView buttons, instead of looking them up by id. Both
 * inflate overloads end in bind, which finds each required child by id and only then builds the
 * binding through the private constructor. Every field is final and set once, so a binding always
 * points at the same views.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.AvatarNameEmailView;
import com.alsalio.mail.ui.main.thread.actions.ActionItemView;

public final class ViewContactChipContextMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a MaterialCardView rather than a
   * plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AvatarNameEmailView contactDetails;

  @NonNull
  public final ActionItemView copyContactAddressButton;

  @NonNull
  public final ActionItemView deleteContactButton;

  private ViewContactChipContextMenuBinding(@NonNull MaterialCardView rootView,
      @NonNull AvatarNameEmailView contactDetails, @NonNull ActionItemView copyContactAddressButton,
      @NonNull ActionItemView deleteContactButton) {
    this.rootView = rootView;
    this.contactDetails = contactDetails;
    this.copyContactAddressButton = copyContactAddressButton;
    this.deleteContactButton = deleteContactButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactChipContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactChipContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the attach to the explicit addView below; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_contact_chip_context_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactChipContextMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found; e.g. with contactDetails present but copyContactAddressButton absent, the thrown
    // message names copyContactAddressButton.
    missingId: {
      id = R.id.contactDetails;
      AvatarNameEmailView contactDetails = ViewBindings.findChildViewById(rootView, id);
      if (contactDetails == null) {
        break missingId;
      }

      id = R.id.copyContactAddressButton;
      ActionItemView copyContactAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (copyContactAddressButton == null) {
        break missingId;
      }

      id = R.id.deleteContactButton;
      ActionItemView deleteContactButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteContactButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element itself to be a MaterialCardView.
      return new ViewContactChipContextMenuBinding((MaterialCardView) rootView, contactDetails,
          copyContactAddressButton, deleteContactButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
