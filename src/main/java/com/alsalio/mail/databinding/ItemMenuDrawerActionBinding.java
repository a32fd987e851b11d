/*
 * Wraps the root of the item_menu_drawer_action layout, which is itself a SimpleMenuDrawerItemView
 * with no child lookups. Both inflate overloads end in bind, which casts the root and keeps it for
 * getRoot.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;
import com.alsalio.mail.views.itemViews.SimpleMenuDrawerItemView;

public final class ItemMenuDrawerActionBinding implements ViewBinding {
  @NonNull
  private final SimpleMenuDrawerItemView rootView;

  private ItemMenuDrawerActionBinding(@NonNull SimpleMenuDrawerItemView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public SimpleMenuDrawerItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuDrawerActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuDrawerActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand. So
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_menu_drawer_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuDrawerActionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a SimpleMenuDrawerItemView.
    return new ItemMenuDrawerActionBinding((SimpleMenuDrawerItemView) rootView);
  }
}
