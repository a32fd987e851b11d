/*
 * Inflates the bottom_sheet_encryption_actions layout and binds two ActionItemView rows and two
 * TextViews under a BottomSheetScaffoldingView root. Both inflate overloads route through bind,
 * which looks up each id in field order. It builds the binding through the private constructor
 * only when all four ids are present and otherwise throws a NullPointerException naming the first
 * absent id.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.thread.actions.ActionItemView;
import com.alsalio.mail.views.BottomSheetScaffoldingView;

public final class BottomSheetEncryptionActionsBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final ActionItemView disableEncryption;

  /**
   * This field and encryptionStatusTitle share the TextView type, so the compiler cannot catch the
   * two being swapped at the constructor call.
   */
  @NonNull
  public final TextView encryptionStatusDescription;

  @NonNull
  public final TextView encryptionStatusTitle;

  @NonNull
  public final ActionItemView protectWithPassword;

  /**
   * Private so that only bind creates instances, and only after every lookup has returned
   * non-null; the parameter order matches the field order.
   */
  private BottomSheetEncryptionActionsBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull ActionItemView disableEncryption,
      @NonNull TextView encryptionStatusDescription,
      @NonNull TextView encryptionStatusTitle,
      @NonNull ActionItemView protectWithPassword) {
    this.rootView = rootView;
    this.disableEncryption = disableEncryption;
    this.encryptionStatusDescription = encryptionStatusDescription;
    this.encryptionStatusTitle = encryptionStatusTitle;
    this.protectWithPassword = protectWithPassword;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEncryptionActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEncryptionActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so the method returns the layout's own root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_encryption_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEncryptionActionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks go disableEncryption, encryptionStatusDescription, encryptionStatusTitle,
    // protectWithPassword. If the two TextViews are both missing, id holds
    // encryptionStatusDescription at the break and that name appears in the message.
    missingId: {
      id = R.id.disableEncryption;
      ActionItemView disableEncryption = ViewBindings.findChildViewById(rootView, id);
      if (disableEncryption == null) {
        break missingId;
      }

      id = R.id.encryptionStatusDescription;
      TextView encryptionStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (encryptionStatusDescription == null) {
        break missingId;
      }

      id = R.id.encryptionStatusTitle;
      TextView encryptionStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (encryptionStatusTitle == null) {
        break missingId;
      }

      id = R.id.protectWithPassword;
      ActionItemView protectWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (protectWithPassword == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a
      // BottomSheetScaffoldingView.
      return new BottomSheetEncryptionActionsBinding((BottomSheetScaffoldingView) rootView,
          disableEncryption, encryptionStatusDescription, encryptionStatusTitle,
          protectWithPassword);
    }
    // Reached only through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
