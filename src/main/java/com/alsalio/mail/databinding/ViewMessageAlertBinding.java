/*
 * Binds the view_message_alert layout, rooted at a ConstraintLayout, to typed fields for two
 * action buttons, a FlexboxLayout named actionsLayout, a description text, a divider and an icon.
 * Both inflate overloads build the tree and delegate to bind, which checks the six children in
 * field order and stops at the first one it cannot find. A binding that is returned therefore has
 * no null field, and getRoot returns the ConstraintLayout itself.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.alsalio.mail.R;

public final class ViewMessageAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action1;

  @NonNull
  public final MaterialButton action2;

  @NonNull
  public final FlexboxLayout actionsLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView icon;

  private ViewMessageAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton action1, @NonNull MaterialButton action2,
      @NonNull FlexboxLayout actionsLayout, @NonNull TextView description,
      @NonNull MaterialDivider divider, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.actionsLayout = actionsLayout;
    this.description = description;
    this.divider = divider;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and has no container layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends its layout params; the addView below attaches when
    // asked, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_message_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order action1, action2, actionsLayout, description, divider, icon. For
    // example, if both description and icon are absent, only description is reported, because the
    // block is left at the first null.
    missingId: {
      id = R.id.action1;
      MaterialButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      MaterialButton action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.actionsLayout;
      FlexboxLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; a different root type
      // throws ClassCastException.
      return new ViewMessageAlertBinding((ConstraintLayout) rootView, action1, action2,
          actionsLayout, description, divider, icon);
    }
    // Converts the numeric ID held in id into its full resource name, so the error names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
