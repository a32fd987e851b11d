/*
 * Binds R.layout.view_banner_with_action, a ConstraintLayout holding an action button, two text
 * views, a divider and one untyped view. The inflate overloads build the tree and pass its root to
 * bind. bind confirms all five children exist, in the order they are declared, before the private
 * constructor runs. A layout missing any of them makes bind throw a NullPointerException naming
 * that view.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.alsalio.mail.R;

public final class ViewBannerWithActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView description;

  /**
   * Looked up as a TextView rather than an ImageView, so the layout must declare a TextView (or a
   * subclass) under this ID.
   */
  @NonNull
  public final TextView descriptionIcon;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Typed as plain View, so the lookup accepts any view class that carries this ID.
   */
  @NonNull
  public final View goneHandle;

  private ViewBannerWithActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView description,
      @NonNull TextView descriptionIcon, @NonNull MaterialDivider divider,
      @NonNull View goneHandle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.description = description;
    this.descriptionIcon = descriptionIcon;
    this.divider = divider;
    this.goneHandle = goneHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for LayoutParams but never attaches, so it returns the banner
    // root rather than the parent.
    View root = inflater.inflate(R.layout.view_banner_with_action, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerWithActionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // The first absent child in the sequence actionButton, description, descriptionIcon, divider,
    // goneHandle ends the block with id still set to that child's ID.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionIcon;
      TextView descriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (descriptionIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.goneHandle;
      View goneHandle = ViewBindings.findChildViewById(rootView, id);
      if (goneHandle == null) {
        break missingId;
      }

      // All five children were found; the cast requires the root to be a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ViewBannerWithActionBinding((ConstraintLayout) rootView, actionButton, description,
          descriptionIcon, divider, goneHandle);
    }
    // Converts the ID left in id into its resource name, which becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
