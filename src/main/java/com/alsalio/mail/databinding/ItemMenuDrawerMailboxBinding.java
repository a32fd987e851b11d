/*
 * Wraps the root of the item_menu_drawer_mailbox layout, which is an UnreadMailboxItemView with no
 * child fields. Every inflate overload ends in bind, which checks, casts, and stores the root.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;
import com.alsalio.mail.views.itemViews.UnreadMailboxItemView;

public final class ItemMenuDrawerMailboxBinding implements ViewBinding {
  @NonNull
  private final UnreadMailboxItemView rootView;

  private ItemMenuDrawerMailboxBinding(@NonNull UnreadMailboxItemView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public UnreadMailboxItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuDrawerMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuDrawerMailboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params only, and attachment is done by hand after this call. With
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_menu_drawer_mailbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuDrawerMailboxBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is not an UnreadMailboxItemView.
    return new ItemMenuDrawerMailboxBinding((UnreadMailboxItemView) rootView);
  }
}
