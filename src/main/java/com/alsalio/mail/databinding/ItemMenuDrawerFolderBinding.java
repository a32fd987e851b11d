/*
 * Wraps the UnreadFolderItemView that forms the whole item_menu_drawer_folder layout. Both inflate
 * overloads end in bind, which null-checks, casts, and stores the view for getRoot.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;
import com.alsalio.mail.views.itemViews.UnreadFolderItemView;

public final class ItemMenuDrawerFolderBinding implements ViewBinding {
  @NonNull
  private final UnreadFolderItemView rootView;

  private ItemMenuDrawerFolderBinding(@NonNull UnreadFolderItemView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public UnreadFolderItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuDrawerFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuDrawerFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while keeping attach false gives the root the parent's layout params.
    // Attaching then happens by hand only on request, and a null parent at that point throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_menu_drawer_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuDrawerFolderBinding bind(@NonNull View rootView) {
    // Null is refused with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type causes ClassCastException here.
    return new ItemMenuDrawerFolderBinding((UnreadFolderItemView) rootView);
  }
}
