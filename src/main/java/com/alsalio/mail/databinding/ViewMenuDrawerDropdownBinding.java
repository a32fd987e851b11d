/*
 * Binds the view_menu_drawer_dropdown layout, whose root is a MaterialCardView, to typed fields
 * for its action button, collapse image and title. Both inflate overloads build the view tree and
 * end in bind, and bind can also be called on a tree inflated elsewhere. bind throws a
 * NullPointerException naming the first absent ID, so a returned binding has every field set.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.mail.R;

public final class ViewMenuDrawerDropdownBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView collapseButton;

  @NonNull
  public final TextView title;

  private ViewMenuDrawerDropdownBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton actionButton, @NonNull ImageView collapseButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.collapseButton = collapseButton;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuDrawerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuDrawerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params and the addView
    // below does the attaching. This means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_menu_drawer_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuDrawerDropdownBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup breaks out of this block it still
    // holds the ID that was not found, and the message below names that view.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.collapseButton;
      ImageView collapseButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be the layout's card root; any other root type
      // throws ClassCastException here.
      return new ViewMenuDrawerDropdownBinding((MaterialCardView) rootView, actionButton,
          collapseButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
