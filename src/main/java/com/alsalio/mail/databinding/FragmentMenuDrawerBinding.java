/*
 * Binds the fragment_menu_drawer layout to typed references for its header card, its recycler view
 * and its settings button. Callers can inflate the layout through either inflate overload, and
 * both overloads end in bind. Callers can also pass an already inflated view to bind directly.
 * bind resolves every child before the private constructor runs, so a returned binding never holds
 * a null view.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.mail.R;

public final class FragmentMenuDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView drawerHeader;

  @NonNull
  public final RecyclerView menuDrawerRecyclerView;

  @NonNull
  public final MaterialButton settingsButton;

  private FragmentMenuDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView drawerHeader, @NonNull RecyclerView menuDrawerRecyclerView,
      @NonNull MaterialButton settingsButton) {
    this.rootView = rootView;
    this.drawerHeader = drawerHeader;
    this.menuDrawerRecyclerView = menuDrawerRecyclerView;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root itself, which is
    // what bind needs. The parent only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_menu_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuDrawerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the failed child. If only
    // settingsButton is absent, the first two checks pass and the block exits with id equal to
    // R.id.settingsButton.
    missingId: {
      id = R.id.drawerHeader;
      MaterialCardView drawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeader == null) {
        break missingId;
      }

      id = R.id.menuDrawerRecyclerView;
      RecyclerView menuDrawerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuDrawerRecyclerView == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      MaterialButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      return new FragmentMenuDrawerBinding((LinearLayout) rootView, drawerHeader,
          menuDrawerRecyclerView, settingsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
