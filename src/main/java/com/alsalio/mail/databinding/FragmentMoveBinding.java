/*
 * Binds the fragment_move layout to typed references for its app bar, toolbar, search field,
 * folder list and the other views it needs. The two inflate overloads both inflate that layout and
 * pass the result to bind. bind is also the entry point for a view inflated elsewhere. bind looks
 * the children up one at a time in a fixed order and builds the binding through the private
 * constructor only when every lookup has succeeded.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalio.core.legacy.views.EndIconTextInputLayout;
import com.alsalio.mail.R;

public final class FragmentMoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView background;

  @NonNull
  public final RecyclerView foldersRecyclerView;

  @NonNull
  public final MaterialButton iconAddFolder;

  @NonNull
  public final EndIconTextInputLayout searchInputLayout;

  @NonNull
  public final TextInputEditText searchTextInput;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarSubject;

  private FragmentMoveBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView background,
      @NonNull RecyclerView foldersRecyclerView, @NonNull MaterialButton iconAddFolder,
      @NonNull EndIconTextInputLayout searchInputLayout,
      @NonNull TextInputEditText searchTextInput, @NonNull MaterialToolbar toolbar,
      @NonNull TextView toolbarSubject) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.background = background;
    this.foldersRecyclerView = foldersRecyclerView;
    this.iconAddFolder = iconAddFolder;
    this.searchInputLayout = searchInputLayout;
    this.searchTextInput = searchTextInput;
    this.toolbar = toolbar;
    this.toolbarSubject = toolbarSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the returned root is not attached to any
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout_ attributes can become layout
    // params. attachToRoot is false, so the result is the root, not the parent.
    View root = inflater.inflate(R.layout.fragment_move, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run in the order below and stop at the first null. If both toolbar and toolbarSubject
    // are absent, id ends as R.id.toolbar and only that name appears in the message.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.background;
      MaterialCardView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.foldersRecyclerView;
      RecyclerView foldersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (foldersRecyclerView == null) {
        break missingId;
      }

      id = R.id.iconAddFolder;
      MaterialButton iconAddFolder = ViewBindings.findChildViewById(rootView, id);
      if (iconAddFolder == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      // The local's declared type fixes what the lookup result is converted to. A view of another
      // class under this ID makes bind throw ClassCastException rather than the missing-view
      // error.
      EndIconTextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.searchTextInput;
      TextInputEditText searchTextInput = ViewBindings.findChildViewById(rootView, id);
      if (searchTextInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSubject;
      TextView toolbarSubject = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubject == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, and the root cast to LinearLayout happens
      // last.
      return new FragmentMoveBinding((LinearLayout) rootView, appBarLayout, background,
          foldersRecyclerView, iconAddFolder, searchInputLayout, searchTextInput, toolbar,
          toolbarSubject);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
