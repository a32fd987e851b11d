/*
 * Binds the item_menu_drawer_actions_header layout, whose root is a MenuDrawerDropdownView. The
 * root is also exposed as advancedActions, so both fields hold the same object. The inflate
 * overloads create the view, can attach it to a parent, and hand it to bind.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.menuDrawer.MenuDrawerDropdownView;

public final class ItemMenuDrawerActionsHeaderBinding implements ViewBinding {
  @NonNull
  private final MenuDrawerDropdownView rootView;

  @NonNull
  public final MenuDrawerDropdownView advancedActions;

  private ItemMenuDrawerActionsHeaderBinding(@NonNull MenuDrawerDropdownView rootView,
      @NonNull MenuDrawerDropdownView advancedActions) {
    this.rootView = rootView;
    this.advancedActions = advancedActions;
  }

  @NonNull
  @Override
  public MenuDrawerDropdownView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuDrawerActionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuDrawerActionsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent with attach set to false keeps the parent's layout params on
    // the root. The manual addView then attaches it only on request, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_menu_drawer_actions_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuDrawerActionsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root is cast once and passed as both rootView and
    // advancedActions. A root of any other type fails here with ClassCastException.
    MenuDrawerDropdownView view = (MenuDrawerDropdownView) rootView;
    return new ItemMenuDrawerActionsHeaderBinding((MenuDrawerDropdownView) rootView, view);
  }
}
