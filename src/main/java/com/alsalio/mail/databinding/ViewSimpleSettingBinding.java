/*
 * Binds the view_simple_setting layout to typed fields for an AppBarLayout, a MaterialCardView and
 * a MaterialToolbar. The layout's views are inflated straight into a parent the caller supplies.
 * The binding's root is that parent itself, typed only as View, so unlike a standalone layout
 * there is no detached inflate overload.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.mail.R;

public final class ViewSimpleSettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ViewSimpleSettingBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialCardView cardView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardView = cardView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory here because the inflated views are added to it and it becomes the
    // binding's root; null fails at once with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent immediately. The view it
    // returns is not kept; bind then searches parent for the three IDs.
    inflater.inflate(R.layout.view_simple_setting, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSimpleSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run appBarLayout, cardView, toolbar, and the first missing one ends the block with
    // id still set to it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No cast is needed: rootView is stored as given, which after inflate is the parent
      // ViewGroup.
      return new ViewSimpleSettingBinding(rootView, appBarLayout, cardView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
