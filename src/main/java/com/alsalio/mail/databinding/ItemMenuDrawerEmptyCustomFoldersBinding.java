/*
 * Binds the item_menu_drawer_empty_custom_folders layout, which is a single TextView. That view is
 * both the root and noFolderText, so text set through either field changes the same widget.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;

public final class ItemMenuDrawerEmptyCustomFoldersBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView noFolderText;

  private ItemMenuDrawerEmptyCustomFoldersBinding(@NonNull TextView rootView, @NonNull TextView noFolderText) {
    this.rootView = rootView;
    this.noFolderText = noFolderText;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuDrawerEmptyCustomFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuDrawerEmptyCustomFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params, not for attaching. A manual addView follows when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_drawer_empty_custom_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuDrawerEmptyCustomFoldersBinding bind(@NonNull View rootView) {
    // A null view is rejected here with a NullPointerException naming rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast once and passed twice, as root and as noFolderText. A non-TextView root
    // throws ClassCastException.
    TextView view = (TextView) rootView;
    return new ItemMenuDrawerEmptyCustomFoldersBinding((TextView) rootView, view);
  }
}
