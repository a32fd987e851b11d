/*
 * Binds the item_menu_drawer_mailboxes_header layout, whose MaterialCardView root also serves as
 * mailboxSwitcher. The expand button, switcher text and address icon are found by ID. bind checks
 * these three children in turn and constructs the binding only when all are present. A missing
 * child ends in a NullPointerException naming that child's resource ID.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alsalio.mail.R;

public final class ItemMenuDrawerMailboxesHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView mailboxExpandButton;

  /**
   * Holds the same object as the root, not a separate child view: bind fills it from the cast root
   * instead of an ID lookup.
   */
  @NonNull
  public final MaterialCardView mailboxSwitcher;

  @NonNull
  public final TextView mailboxSwitcherText;

  @NonNull
  public final ImageView selectedAddressIcon;

  private ItemMenuDrawerMailboxesHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView mailboxExpandButton, @NonNull MaterialCardView mailboxSwitcher,
      @NonNull TextView mailboxSwitcherText, @NonNull ImageView selectedAddressIcon) {
    this.rootView = rootView;
    this.mailboxExpandButton = mailboxExpandButton;
    this.mailboxSwitcher = mailboxSwitcher;
    this.mailboxSwitcherText = mailboxSwitcherText;
    this.selectedAddressIcon = selectedAddressIcon;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuDrawerMailboxesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuDrawerMailboxesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent at inflation. Attachment is done manually afterwards
    // and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_menu_drawer_mailboxes_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuDrawerMailboxesHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw after the block, with id still set to the ID that
    // was not found. Checks run in the order expand button, switcher text, address icon, so only
    // the first absent one is reported.
    missingId: {
      id = R.id.mailboxExpandButton;
      ImageView mailboxExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (mailboxExpandButton == null) {
        break missingId;
      }

      // The switcher is the root itself, so it is cast rather than searched for. This cast runs
      // after the first lookup, so a root of the wrong type throws ClassCastException only once
      // the expand button has been found.
      MaterialCardView view = (MaterialCardView) rootView;

      id = R.id.mailboxSwitcherText;
      TextView mailboxSwitcherText = ViewBindings.findChildViewById(rootView, id);
      if (mailboxSwitcherText == null) {
        break missingId;
      }

      id = R.id.selectedAddressIcon;
      ImageView selectedAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedAddressIcon == null) {
        break missingId;
      }

      // All three lookups succeeded here. The root is cast again for rootView, and the earlier
      // cast view fills mailboxSwitcher.
      return new ItemMenuDrawerMailboxesHeaderBinding((MaterialCardView) rootView, mailboxExpandButton, view,
          mailboxSwitcherText, selectedAddressIcon);
    }
    // Turns the numeric ID into its full resource name, so a missing selectedAddressIcon is
    // reported by name, e.g. the package-qualified id/selectedAddressIcon name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
