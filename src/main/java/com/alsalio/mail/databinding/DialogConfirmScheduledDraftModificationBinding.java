/*
 * Binds the dialog_confirm_scheduled_draft_modification layout. It has a LinearLayout root and a
 * child with id dialogDescriptionLayout, which is bound in turn by DialogDescriptionBinding.
 * inflate creates the tree and calls bind. bind finds the child, delegates to the nested bind, and
 * returns an instance holding the root and the nested binding.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;

public final class DialogConfirmScheduledDraftModificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Gives access to the dialog's title and description through the nested binding's fields rather
   * than through direct TextView fields.
   */
  @NonNull
  public final DialogDescriptionBinding dialogDescriptionLayout;

  private DialogConfirmScheduledDraftModificationBinding(@NonNull LinearLayout rootView,
      @NonNull DialogDescriptionBinding dialogDescriptionLayout) {
    this.rootView = rootView;
    this.dialogDescriptionLayout = dialogDescriptionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmScheduledDraftModificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmScheduledDraftModificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. Attaching is left to the addView
    // call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_scheduled_draft_modification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmScheduledDraftModificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dialogDescriptionLayout;
      // Only the outer id is checked here. The inner title and description ids are checked by
      // DialogDescriptionBinding.bind.
      View dialogDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescriptionLayout == null) {
        break missingId;
      }
      // This can throw even after the outer lookup succeeded: if the child is not a LinearLayout,
      // or lacks dialogDescription or dialogTitle.
      DialogDescriptionBinding binding_dialogDescriptionLayout = DialogDescriptionBinding.bind(dialogDescriptionLayout);

      // The root cast throws ClassCastException when the layout root is not a LinearLayout.
      return new DialogConfirmScheduledDraftModificationBinding((LinearLayout) rootView,
          binding_dialogDescriptionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
