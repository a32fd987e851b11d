/*
 * Binds the fragment_no_valid_mailboxes layout, a ConstraintLayout, to typed references for two
 * mailbox lists with their titles and groups, a logo, an information block and an account-change
 * button. Callers reach bind either directly with an inflated view or through one of the inflate
 * overloads. bind resolves the nine children in declaration order and builds the binding only when
 * none is missing. Otherwise it throws with the first missing resource name. The binding holds no
 * state beyond these final references.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;
import com.alsalio.mail.views.InformationBlockView;

public final class FragmentNoValidMailboxesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton changeAccountButton;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * setting it on this field affects those views too.
   */
  @NonNull
  public final Group invalidPasswordMailboxesGroup;

  @NonNull
  public final RecyclerView invalidPasswordMailboxesRecyclerView;

  @NonNull
  public final TextView invalidPasswordTitle;

  @NonNull
  public final TextView lockedMailboxTitle;

  /**
   * Like invalidPasswordMailboxesGroup, visibility set on this Group carries over to the views it
   * references.
   */
  @NonNull
  public final Group lockedMailboxesGroup;

  @NonNull
  public final RecyclerView lockedMailboxesRecyclerView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final InformationBlockView noValidMailboxesBlock;

  private FragmentNoValidMailboxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton changeAccountButton, @NonNull Group invalidPasswordMailboxesGroup,
      @NonNull RecyclerView invalidPasswordMailboxesRecyclerView,
      @NonNull TextView invalidPasswordTitle, @NonNull TextView lockedMailboxTitle,
      @NonNull Group lockedMailboxesGroup, @NonNull RecyclerView lockedMailboxesRecyclerView,
      @NonNull ImageView logo, @NonNull InformationBlockView noValidMailboxesBlock) {
    this.rootView = rootView;
    this.changeAccountButton = changeAccountButton;
    this.invalidPasswordMailboxesGroup = invalidPasswordMailboxesGroup;
    this.invalidPasswordMailboxesRecyclerView = invalidPasswordMailboxesRecyclerView;
    this.invalidPasswordTitle = invalidPasswordTitle;
    this.lockedMailboxTitle = lockedMailboxTitle;
    this.lockedMailboxesGroup = lockedMailboxesGroup;
    this.lockedMailboxesRecyclerView = lockedMailboxesRecyclerView;
    this.logo = logo;
    this.noValidMailboxesBlock = noValidMailboxesBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoValidMailboxesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoValidMailboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, which bind needs, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_no_valid_mailboxes, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoValidMailboxesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup break straight to the error code after it, with
    // id still set to that lookup's ID.
    missingId: {
      id = R.id.changeAccountButton;
      MaterialButton changeAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountButton == null) {
        break missingId;
      }

      id = R.id.invalidPasswordMailboxesGroup;
      Group invalidPasswordMailboxesGroup = ViewBindings.findChildViewById(rootView, id);
      if (invalidPasswordMailboxesGroup == null) {
        break missingId;
      }

      id = R.id.invalidPasswordMailboxesRecyclerView;
      RecyclerView invalidPasswordMailboxesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invalidPasswordMailboxesRecyclerView == null) {
        break missingId;
      }

      id = R.id.invalidPasswordTitle;
      TextView invalidPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (invalidPasswordTitle == null) {
        break missingId;
      }

      id = R.id.lockedMailboxTitle;
      TextView lockedMailboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (lockedMailboxTitle == null) {
        break missingId;
      }

      id = R.id.lockedMailboxesGroup;
      Group lockedMailboxesGroup = ViewBindings.findChildViewById(rootView, id);
      if (lockedMailboxesGroup == null) {
        break missingId;
      }

      id = R.id.lockedMailboxesRecyclerView;
      RecyclerView lockedMailboxesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lockedMailboxesRecyclerView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the eight earlier children are all present.
      id = R.id.noValidMailboxesBlock;
      InformationBlockView noValidMailboxesBlock = ViewBindings.findChildViewById(rootView, id);
      if (noValidMailboxesBlock == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs after every child is found. A root of another type
      // throws ClassCastException here.
      return new FragmentNoValidMailboxesBinding((ConstraintLayout) rootView, changeAccountButton,
          invalidPasswordMailboxesGroup, invalidPasswordMailboxesRecyclerView,
          invalidPasswordTitle, lockedMailboxTitle, lockedMailboxesGroup,
          lockedMailboxesRecyclerView, logo, noValidMailboxesBlock);
    }
    // If both logo and noValidMailboxesBlock are absent, the block breaks at logo, so only
    // R.id.logo's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
