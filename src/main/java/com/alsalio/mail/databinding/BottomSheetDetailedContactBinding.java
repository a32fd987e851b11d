/*
 * Inflates the bottom_sheet_detailed_contact layout and binds six required views under a
 * BottomSheetScaffoldingView root: three ActionItemView rows, an AvatarNameEmailView, and two
 * plain platform widgets, an ImageView and a LinearLayout. Either inflate overload passes the view
 * to bind, which checks each id in field order. Only when every id is found does bind call the
 * private constructor; otherwise it throws a NullPointerException naming the first absent id. The
 * fields are final, so each binding stays tied to the views it was built with.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.AvatarNameEmailView;
import com.alsalio.mail.ui.main.thread.actions.ActionItemView;
import com.alsalio.mail.views.BottomSheetScaffoldingView;

public final class BottomSheetDetailedContactBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final ActionItemView addToContacts;

  /**
   * A plain ImageView, so any ImageView subclass under this id satisfies the cast in bind.
   */
  @NonNull
  public final ImageView certifiedIcon;

  @NonNull
  public final AvatarNameEmailView contactDetails;

  /**
   * A plain LinearLayout; a view with this id that is not a LinearLayout throws ClassCastException
   * in bind.
   */
  @NonNull
  public final LinearLayout containerInfoCertified;

  @NonNull
  public final ActionItemView copyAddress;

  @NonNull
  public final ActionItemView writeMail;

  /**
   * Three parameters share the ActionItemView type, so their order must match the call in bind; a
   * swap would compile and silently bind the wrong rows.
   */
  private BottomSheetDetailedContactBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull ActionItemView addToContacts, @NonNull ImageView certifiedIcon,
      @NonNull AvatarNameEmailView contactDetails,
      @NonNull LinearLayout containerInfoCertified, @NonNull ActionItemView copyAddress,
      @NonNull ActionItemView writeMail) {
    this.rootView = rootView;
    this.addToContacts = addToContacts;
    this.certifiedIcon = certifiedIcon;
    this.contactDetails = contactDetails;
    this.containerInfoCertified = containerInfoCertified;
    this.copyAddress = copyAddress;
    this.writeMail = writeMail;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDetailedContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDetailedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; parent must be non-null if
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.bottom_sheet_detailed_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDetailedContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the six lookups, so the message names the first gap; a
    // layout missing both certifiedIcon and writeMail reports certifiedIcon.
    missingId: {
      id = R.id.addToContacts;
      ActionItemView addToContacts = ViewBindings.findChildViewById(rootView, id);
      if (addToContacts == null) {
        break missingId;
      }

      id = R.id.certifiedIcon;
      ImageView certifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (certifiedIcon == null) {
        break missingId;
      }

      id = R.id.contactDetails;
      AvatarNameEmailView contactDetails = ViewBindings.findChildViewById(rootView, id);
      if (contactDetails == null) {
        break missingId;
      }

      id = R.id.containerInfoCertified;
      // The assignment casts to LinearLayout, so a different container type with this id fails
      // with ClassCastException rather than a null check.
      LinearLayout containerInfoCertified = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoCertified == null) {
        break missingId;
      }

      id = R.id.copyAddress;
      ActionItemView copyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
        break missingId;
      }

      id = R.id.writeMail;
      ActionItemView writeMail = ViewBindings.findChildViewById(rootView, id);
      if (writeMail == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast throws ClassCastException for any
      // other root type.
      return new BottomSheetDetailedContactBinding((BottomSheetScaffoldingView) rootView,
          addToContacts, certifiedIcon, contactDetails, containerInfoCertified, copyAddress,
          writeMail);
    }
    // Converts the integer id that failed into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
