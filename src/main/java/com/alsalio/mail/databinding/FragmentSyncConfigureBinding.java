/*
 * Binds the sync configuration layout under a ConstraintLayout root. inflate builds the tree from
 * its resource and hands the root to bind. bind collects ten children, among them a toolbar, a
 * CardView, two MaterialButtons with their description texts, a Guideline and one view typed only
 * as View. A binding exists only when every id was found, because bind throws at the first absent
 * one.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;

public final class FragmentSyncConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final CardView cardView;

  /**
   * Declared as plain View, so the layout may put any widget type under this id without breaking
   * bind.
   */
  @NonNull
  public final View dummyButton;

  @NonNull
  public final MaterialButton installButton;

  @NonNull
  public final TextView installDescription;

  @NonNull
  public final TextView installedTextView;

  @NonNull
  public final MaterialButton startButton;

  @NonNull
  public final TextView startDescription;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Several parameters share a type, such as the two MaterialButtons and the four TextViews. A
   * swapped argument in the final call of bind would compile and bind the wrong views, so keep
   * that call in this same alphabetical order.
   */
  private FragmentSyncConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideLine, @NonNull CardView cardView, @NonNull View dummyButton,
      @NonNull MaterialButton installButton, @NonNull TextView installDescription,
      @NonNull TextView installedTextView, @NonNull MaterialButton startButton,
      @NonNull TextView startDescription, @NonNull TextView title,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomGuideLine = bottomGuideLine;
    this.cardView = cardView;
    this.dummyButton = dummyButton;
    this.installButton = installButton;
    this.installDescription = installDescription;
    this.installedTextView = installedTextView;
    this.startButton = startButton;
    this.startDescription = startDescription;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyncConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; when attachToParent is true it
   * must be non-null, because the root is then passed to its addView.
   */
  @NonNull
  public static FragmentSyncConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sync_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries bottomGuideLine first and toolbar last, in alphabetical order. If title and toolbar are
   * both absent, the message names title, and every lookup after the failing one is skipped.
   */
  @NonNull
  public static FragmentSyncConfigureBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.bottomGuideLine;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dummyButton;
      View dummyButton = ViewBindings.findChildViewById(rootView, id);
      if (dummyButton == null) {
        break missingId;
      }

      id = R.id.installButton;
      MaterialButton installButton = ViewBindings.findChildViewById(rootView, id);
      if (installButton == null) {
        break missingId;
      }

      id = R.id.installDescription;
      TextView installDescription = ViewBindings.findChildViewById(rootView, id);
      if (installDescription == null) {
        break missingId;
      }

      id = R.id.installedTextView;
      TextView installedTextView = ViewBindings.findChildViewById(rootView, id);
      if (installedTextView == null) {
        break missingId;
      }

      id = R.id.startButton;
      MaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.startDescription;
      TextView startDescription = ViewBindings.findChildViewById(rootView, id);
      if (startDescription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A layout whose root is not a ConstraintLayout passes every lookup but fails at this cast
      // with a ClassCastException.
      return new FragmentSyncConfigureBinding((ConstraintLayout) rootView, bottomGuideLine,
          cardView, dummyButton, installButton, installDescription, installedTextView,
          startButton, startDescription, title, toolbar);
    }
    // getResourceName gives the package:type/entry form of the id that failed, so the message
    // names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
