/*
 * Binds the swipe actions settings layout, which holds a left and a right swipe entry. Each entry
 * has a card LinearLayout, an ItemSettingView and an included illustration layout. bind looks up
 * eight children of the SimpleSettingView root. It wraps the two illustration views in their own
 * binding classes, so swipeLeftIllustration and swipeRightIllustration are nested bindings rather
 * than views. A missing id, or an exception from either nested bind, ends bind before any binding
 * is built.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.menuDrawer.SimpleSettingView;
import com.alsalio.mail.ui.main.settings.ItemSettingView;

public final class FragmentSwipeActionsSettingsBinding implements ViewBinding {
  @NonNull
  private final SimpleSettingView rootView;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout swipeLeftCardview;

  /**
   * Holds a nested binding rather than a view; the included layout's own views are reached through
   * its fields.
   */
  @NonNull
  public final SwipeLeftIllustrationBinding swipeLeftIllustration;

  @NonNull
  public final ItemSettingView swipeLeftView;

  @NonNull
  public final LinearLayout swipeRightCardview;

  @NonNull
  public final SwipeRightIllustrationBinding swipeRightIllustration;

  @NonNull
  public final ItemSettingView swipeRightView;

  private FragmentSwipeActionsSettingsBinding(@NonNull SimpleSettingView rootView,
      @NonNull LinearLayout linearLayoutContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout swipeLeftCardview,
      @NonNull SwipeLeftIllustrationBinding swipeLeftIllustration,
      @NonNull ItemSettingView swipeLeftView, @NonNull LinearLayout swipeRightCardview,
      @NonNull SwipeRightIllustrationBinding swipeRightIllustration,
      @NonNull ItemSettingView swipeRightView) {
    this.rootView = rootView;
    this.linearLayoutContainer = linearLayoutContainer;
    this.nestedScrollView = nestedScrollView;
    this.swipeLeftCardview = swipeLeftCardview;
    this.swipeLeftIllustration = swipeLeftIllustration;
    this.swipeLeftView = swipeLeftView;
    this.swipeRightCardview = swipeRightCardview;
    this.swipeRightIllustration = swipeRightIllustration;
    this.swipeRightView = swipeRightView;
  }

  @Override
  @NonNull
  public SimpleSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwipeActionsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; when attachToParent is true it
   * must be non-null, because the root is then passed to its addView.
   */
  @NonNull
  public static FragmentSwipeActionsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_swipe_actions_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in alphabetical order, and the first absent one stops the search, so the
   * exception names only that id.
   */
  @NonNull
  public static FragmentSwipeActionsSettingsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.linearLayoutContainer;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.swipeLeftCardview;
      LinearLayout swipeLeftCardview = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftCardview == null) {
        break missingId;
      }

      id = R.id.swipeLeftIllustration;
      // Typed as plain View because only the nested binding depends on its type. The null check
      // still runs first, so a missing include is reported with this layout's id.
      View swipeLeftIllustration = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftIllustration == null) {
        break missingId;
      }
      // Bound at once, before swipeLeftView is looked up. If the nested bind throws, its exception
      // propagates and the remaining ids of this layout are not checked.
      SwipeLeftIllustrationBinding binding_swipeLeftIllustration = SwipeLeftIllustrationBinding.bind(swipeLeftIllustration);

      id = R.id.swipeLeftView;
      ItemSettingView swipeLeftView = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftView == null) {
        break missingId;
      }

      id = R.id.swipeRightCardview;
      LinearLayout swipeRightCardview = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightCardview == null) {
        break missingId;
      }

      id = R.id.swipeRightIllustration;
      View swipeRightIllustration = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightIllustration == null) {
        break missingId;
      }
      // As on the left side, a failure in this nested bind stops before swipeRightView is looked
      // up.
      SwipeRightIllustrationBinding binding_swipeRightIllustration = SwipeRightIllustrationBinding.bind(swipeRightIllustration);

      id = R.id.swipeRightView;
      ItemSettingView swipeRightView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a SimpleSettingView.
      return new FragmentSwipeActionsSettingsBinding((SimpleSettingView) rootView,
          linearLayoutContainer, nestedScrollView, swipeLeftCardview,
          binding_swipeLeftIllustration, swipeLeftView, swipeRightCardview,
          binding_swipeRightIllustration, swipeRightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
