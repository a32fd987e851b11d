/*
 * Inflates activity_main and holds typed references to its CoordinatorLayout root and nine views
 * inside it, from the drawer layout to the update bottom sheet. Both inflate overloads end in
 * bind. bind resolves the views one at a time in a fixed order and stops at the first one that is
 * missing, throwing a NullPointerException with that view's resource name. A binding is therefore
 * returned only when every required view was found.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.alsalio.mail.R;
import com.alsalio.mail.ui.components.views.UpdateAvailableBottomSheet;

/**
 * A view binding class for the layout <code>activity_main.xml</code>.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * rootView and easterEggConfettiContainer refer to the same object, because bind uses the root
   * for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Not searched for like the other views: bind takes it from rootView itself, so it can never be
   * the cause of the missing-view exception.
   */
  @NonNull
  public final CoordinatorLayout easterEggConfettiContainer;

  @NonNull
  public final LottieAnimationView easterEggHalloween;

  @NonNull
  public final LottieAnimationView easterEggs;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FragmentContainerView mainHostFragment;

  @NonNull
  public final FragmentContainerView menuDrawerFragmentContainer;

  @NonNull
  public final NavigationView menuDrawerNavigation;

  @NonNull
  public final UpdateAvailableBottomSheet updateAvailableBottomSheet;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull CoordinatorLayout easterEggConfettiContainer,
      @NonNull LottieAnimationView easterEggHalloween, @NonNull LottieAnimationView easterEggs,
      @NonNull Guideline guideline, @NonNull FragmentContainerView mainHostFragment,
      @NonNull FragmentContainerView menuDrawerFragmentContainer,
      @NonNull NavigationView menuDrawerNavigation,
      @NonNull UpdateAvailableBottomSheet updateAvailableBottomSheet) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.easterEggConfettiContainer = easterEggConfettiContainer;
    this.easterEggHalloween = easterEggHalloween;
    this.easterEggs = easterEggs;
    this.guideline = guideline;
    this.mainHostFragment = mainHostFragment;
    this.menuDrawerFragmentContainer = menuDrawerFragmentContainer;
    this.menuDrawerNavigation = menuDrawerNavigation;
    this.updateAvailableBottomSheet = updateAvailableBottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and added afterwards only if asked. The parent
    // still shapes the layout params. attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Each failed check breaks out of this block with id set to the view just looked up. Example:
    // if easterEggs is absent, the break happens while id is R.id.easterEggs, so the message names
    // that ID even though drawerLayout and easterEggHalloween were already found.
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      // No lookup or null check happens here, and id still holds R.id.drawerLayout. That is
      // harmless, because id is reassigned before the next check.
      CoordinatorLayout easterEggConfettiContainer = (CoordinatorLayout) rootView;

      id = R.id.easterEggHalloween;
      LottieAnimationView easterEggHalloween = ViewBindings.findChildViewById(rootView, id);
      if (easterEggHalloween == null) {
        break missingId;
      }

      id = R.id.easterEggs;
      LottieAnimationView easterEggs = ViewBindings.findChildViewById(rootView, id);
      if (easterEggs == null) {
        break missingId;
      }

      // A Guideline is a real child view in the hierarchy, so it is looked up and checked like any
      // other required view.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.mainHostFragment;
      FragmentContainerView mainHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainHostFragment == null) {
        break missingId;
      }

      id = R.id.menuDrawerFragmentContainer;
      FragmentContainerView menuDrawerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuDrawerFragmentContainer == null) {
        break missingId;
      }

      id = R.id.menuDrawerNavigation;
      NavigationView menuDrawerNavigation = ViewBindings.findChildViewById(rootView, id);
      if (menuDrawerNavigation == null) {
        break missingId;
      }

      // Last check: once this passes, all eight looked-up views are non-null and the binding can
      // be built.
      id = R.id.updateAvailableBottomSheet;
      UpdateAvailableBottomSheet updateAvailableBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (updateAvailableBottomSheet == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new ActivityMainBinding((CoordinatorLayout) rootView, drawerLayout,
          easterEggConfettiContainer, easterEggHalloween, easterEggs, guideline, mainHostFragment,
          menuDrawerFragmentContainer, menuDrawerNavigation, updateAvailableBottomSheet);
    }
    // Reached only through a break. getResourceName resolves the ID recorded by the last failed
    // check into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
