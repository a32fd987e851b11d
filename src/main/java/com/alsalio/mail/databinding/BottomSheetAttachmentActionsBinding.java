/*
 * Inflates the bottom_sheet_attachment_actions layout and binds an AttachmentDetailsView plus
 * three ActionItemView rows under a BottomSheetScaffoldingView root. Either inflate overload hands
 * the view to bind, which checks each required id in turn. It calls the private constructor only
 * when all four are present and otherwise throws a NullPointerException naming the first absent
 * id.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.thread.actions.ActionItemView;
import com.alsalio.mail.views.AttachmentDetailsView;
import com.alsalio.mail.views.BottomSheetScaffoldingView;

public final class BottomSheetAttachmentActionsBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final AttachmentDetailsView attachmentDetails;

  @NonNull
  public final ActionItemView deviceItem;

  @NonNull
  public final ActionItemView kDriveItem;

  @NonNull
  public final ActionItemView openWithItem;

  private BottomSheetAttachmentActionsBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull AttachmentDetailsView attachmentDetails, @NonNull ActionItemView deviceItem,
      @NonNull ActionItemView kDriveItem, @NonNull ActionItemView openWithItem) {
    this.rootView = rootView;
    this.attachmentDetails = attachmentDetails;
    this.deviceItem = deviceItem;
    this.kDriveItem = kDriveItem;
    this.openWithItem = openWithItem;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAttachmentActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAttachmentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout itself; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_attachment_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAttachmentActionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order: attachmentDetails, deviceItem, kDriveItem, openWithItem. If only
    // kDriveItem and openWithItem are absent, id still holds kDriveItem at the break, so that is
    // the view reported.
    missingId: {
      id = R.id.attachmentDetails;
      // The assignment casts the found view to AttachmentDetailsView, so a view of another type
      // under this id throws ClassCastException.
      AttachmentDetailsView attachmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (attachmentDetails == null) {
        break missingId;
      }

      id = R.id.deviceItem;
      ActionItemView deviceItem = ViewBindings.findChildViewById(rootView, id);
      if (deviceItem == null) {
        break missingId;
      }

      id = R.id.kDriveItem;
      ActionItemView kDriveItem = ViewBindings.findChildViewById(rootView, id);
      if (kDriveItem == null) {
        break missingId;
      }

      id = R.id.openWithItem;
      ActionItemView openWithItem = ViewBindings.findChildViewById(rootView, id);
      if (openWithItem == null) {
        break missingId;
      }

      return new BottomSheetAttachmentActionsBinding((BottomSheetScaffoldingView) rootView,
          attachmentDetails, deviceItem, kDriveItem, openWithItem);
    }
    // Reached only through a break; id then holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
