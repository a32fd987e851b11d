/*
 * Binds the dialog_ai_replace_content layout: a LinearLayout root with one child,
 * dialogDescriptionLayout, that is itself wrapped by DialogDescriptionBinding. bind finds that
 * child, delegates to DialogDescriptionBinding.bind to resolve its title and description, and
 * stores the nested binding. A failure at either level ends in a NullPointerException that names
 * the missing id.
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

public final class DialogAiReplaceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view. Its own fields reach the title and description TextViews,
   * and its getRoot returns the child layout.
   */
  @NonNull
  public final DialogDescriptionBinding dialogDescriptionLayout;

  private DialogAiReplaceContentBinding(@NonNull LinearLayout rootView,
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
  public static DialogAiReplaceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiReplaceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. addView below does so only when attachToParent is
    // true and a parent exists to receive it.
    View root = inflater.inflate(R.layout.dialog_ai_replace_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiReplaceContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dialogDescriptionLayout;
      // Looked up as a plain View, because the typed lookup happens in the nested bind call below.
      View dialogDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescriptionLayout == null) {
        break missingId;
      }
      // The nested bind casts this child to LinearLayout and searches only beneath it. If
      // dialogTitle is absent there, the exception names dialogTitle, not dialogDescriptionLayout.
      DialogDescriptionBinding binding_dialogDescriptionLayout = DialogDescriptionBinding.bind(dialogDescriptionLayout);

      return new DialogAiReplaceContentBinding((LinearLayout) rootView, binding_dialogDescriptionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
