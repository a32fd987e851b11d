/*
 * Holds the MaterialDivider that is the whole item_menu_drawer_divider layout. It has no child
 * fields, so bind only checks for null and casts the root.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;
import com.alsalio.mail.R;

public final class ItemMenuDrawerDividerBinding implements ViewBinding {
  @NonNull
  private final MaterialDivider rootView;

  private ItemMenuDrawerDividerBinding(@NonNull MaterialDivider rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public MaterialDivider getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuDrawerDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuDrawerDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left false in the inflater call so the parent only provides layout params. A
    // true attachToParent then adds the view itself and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_drawer_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuDrawerDividerBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming rootView before the cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialDivider makes this cast throw ClassCastException.
    return new ItemMenuDrawerDividerBinding((MaterialDivider) rootView);
  }
}
