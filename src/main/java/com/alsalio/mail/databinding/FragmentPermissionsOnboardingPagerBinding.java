/*
 * Binds the fragment_permissions_onboarding_pager layout, rooted in a NestedScrollView, to typed
 * references for a guideline, a continue button, a view named dummyButton and a ViewPager2. Both
 * inflate overloads end in bind, and bind can also be called on a tree inflated elsewhere. bind
 * requires all four children and otherwise throws with the first missing resource name.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;

public final class FragmentPermissionsOnboardingPagerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final View dummyButton;

  @NonNull
  public final ViewPager2 permissionsViewpager;

  private FragmentPermissionsOnboardingPagerBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline bottomGuideLine, @NonNull MaterialButton continueButton,
      @NonNull View dummyButton, @NonNull ViewPager2 permissionsViewpager) {
    this.rootView = rootView;
    this.bottomGuideLine = bottomGuideLine;
    this.continueButton = continueButton;
    this.dummyButton = dummyButton;
    this.permissionsViewpager = permissionsViewpager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsOnboardingPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsOnboardingPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root, which bind needs. The parent,
    // if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_permissions_onboarding_pager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsOnboardingPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order bottomGuideLine, continueButton, dummyButton, permissionsViewpager.
    // If the last two are both absent, id stops at R.id.dummyButton.
    missingId: {
      id = R.id.bottomGuideLine;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dummyButton;
      View dummyButton = ViewBindings.findChildViewById(rootView, id);
      if (dummyButton == null) {
        break missingId;
      }

      id = R.id.permissionsViewpager;
      // ViewPager2 is found like any other child. bind sets no adapter on it, so that is left to
      // the caller.
      ViewPager2 permissionsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (permissionsViewpager == null) {
        break missingId;
      }

      // The root cast runs last, and a root other than a NestedScrollView throws
      // ClassCastException.
      return new FragmentPermissionsOnboardingPagerBinding((NestedScrollView) rootView,
          bottomGuideLine, continueButton, dummyButton, permissionsViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
