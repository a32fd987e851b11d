/*
 * Binds the sync onboarding layout. inflate builds the tree from its resource and hands the root
 * to bind. bind collects twelve children of the ConstraintLayout root: three Guidelines
 * (bottomGuideLine, start, end), two ImageViews, two TextViews, a MaterialButton, a
 * MaterialToolbar and three views typed only as View. A missing id stops bind with an exception
 * naming it, so a binding never holds a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;

public final class FragmentSyncOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideLine;

  /**
   * Typed as plain View, unlike wave, so bind accepts any widget type under this id.
   */
  @NonNull
  public final View bottomWave;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final View dummyButton;

  @NonNull
  public final View dummyToolbarEdgeToEdge;

  /**
   * end and start are Guidelines, named after their ids, not positions or flags.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView iconLayout;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView wave;

  /**
   * Many parameters share a type, such as three Guidelines, three Views, two ImageViews and two
   * TextViews. A swapped argument in the final call of bind would compile and bind the wrong
   * views, so keep that call in this alphabetical order.
   */
  private FragmentSyncOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideLine, @NonNull View bottomWave,
      @NonNull MaterialButton continueButton, @NonNull TextView description,
      @NonNull View dummyButton, @NonNull View dummyToolbarEdgeToEdge, @NonNull Guideline end,
      @NonNull ImageView iconLayout, @NonNull Guideline start, @NonNull TextView title,
      @NonNull MaterialToolbar toolbar, @NonNull ImageView wave) {
    this.rootView = rootView;
    this.bottomGuideLine = bottomGuideLine;
    this.bottomWave = bottomWave;
    this.continueButton = continueButton;
    this.description = description;
    this.dummyButton = dummyButton;
    this.dummyToolbarEdgeToEdge = dummyToolbarEdgeToEdge;
    this.end = end;
    this.iconLayout = iconLayout;
    this.start = start;
    this.title = title;
    this.toolbar = toolbar;
    this.wave = wave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyncOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; when attachToParent is true it
   * must be non-null, because the root is then added to it by hand.
   */
  @NonNull
  public static FragmentSyncOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sync_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried alphabetically from bottomGuideLine to wave. With end and start both absent, the
   * end lookup fails first and the message names end, with start never checked.
   */
  @NonNull
  public static FragmentSyncOnboardingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.bottomGuideLine;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.bottomWave;
      View bottomWave = ViewBindings.findChildViewById(rootView, id);
      if (bottomWave == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dummyButton;
      View dummyButton = ViewBindings.findChildViewById(rootView, id);
      if (dummyButton == null) {
        break missingId;
      }

      id = R.id.dummyToolbarEdgeToEdge;
      View dummyToolbarEdgeToEdge = ViewBindings.findChildViewById(rootView, id);
      if (dummyToolbarEdgeToEdge == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      ImageView iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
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

      id = R.id.wave;
      ImageView wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a ConstraintLayout,
      // even after all twelve lookups succeeded.
      return new FragmentSyncOnboardingBinding((ConstraintLayout) rootView, bottomGuideLine,
          bottomWave, continueButton, description, dummyButton, dummyToolbarEdgeToEdge, end,
          iconLayout, start, title, toolbar, wave);
    }
    // getResourceName gives the package:type/entry name of whichever id failed, so the message
    // points at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
