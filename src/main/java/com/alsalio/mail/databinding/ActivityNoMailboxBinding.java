/*
 * Inflates activity_no_mailbox and holds typed references to its ConstraintLayout root and eleven
 * views in it: buttons, texts, a logo, a Lottie animation, a plain wave view and four guidelines.
 * Both inflate overloads end in bind. bind resolves the views one by one in a fixed order and
 * stops at the first missing one, throwing a NullPointerException with that view's resource name.
 * A binding therefore exists only when every view was found.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;

/**
 * A view binding class for the layout <code>activity_no_mailbox.xml</code>.
 */
public final class ActivityNoMailboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only the base View API for it, with no subclass methods.
   */
  @NonNull
  public final View bottomWave;

  @NonNull
  public final MaterialButton connectAnotherAccountButton;

  /**
   * end, footer, start and waveBackground are Guidelines. They are looked up and null-checked like
   * visible views, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline footer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialButton noMailboxActionButton;

  @NonNull
  public final TextView noMailboxDescription;

  @NonNull
  public final LottieAnimationView noMailboxIconLayout;

  @NonNull
  public final TextView noMailboxTitle;

  @NonNull
  public final Guideline start;

  @NonNull
  public final Guideline waveBackground;

  private ActivityNoMailboxBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomWave,
      @NonNull MaterialButton connectAnotherAccountButton, @NonNull Guideline end,
      @NonNull Guideline footer, @NonNull ImageView logo,
      @NonNull MaterialButton noMailboxActionButton,
      @NonNull TextView noMailboxDescription,
      @NonNull LottieAnimationView noMailboxIconLayout, @NonNull TextView noMailboxTitle,
      @NonNull Guideline start, @NonNull Guideline waveBackground) {
    this.rootView = rootView;
    this.bottomWave = bottomWave;
    this.connectAnotherAccountButton = connectAnotherAccountButton;
    this.end = end;
    this.footer = footer;
    this.logo = logo;
    this.noMailboxActionButton = noMailboxActionButton;
    this.noMailboxDescription = noMailboxDescription;
    this.noMailboxIconLayout = noMailboxIconLayout;
    this.noMailboxTitle = noMailboxTitle;
    this.start = start;
    this.waveBackground = waveBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false, so the parent only shapes layout params, and
    // it is then added by hand on request. A null parent with attachToParent true makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_no_mailbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoMailboxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Every check that fails breaks out of this block with id set to the view just searched.
    // Example: if logo is absent, the break fires while id is R.id.logo. The message names logo
    // even though bottomWave, connectAnotherAccountButton, end and footer were already found, and
    // the views after it are never looked up.
    missingId: {
      // The first lookup. Checks run in the same order as the constructor's parameters, so the
      // first missing view in that order is the one reported.
      id = R.id.bottomWave;
      View bottomWave = ViewBindings.findChildViewById(rootView, id);
      if (bottomWave == null) {
        break missingId;
      }

      id = R.id.connectAnotherAccountButton;
      MaterialButton connectAnotherAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (connectAnotherAccountButton == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.footer;
      Guideline footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.noMailboxActionButton;
      MaterialButton noMailboxActionButton = ViewBindings.findChildViewById(rootView, id);
      if (noMailboxActionButton == null) {
        break missingId;
      }

      id = R.id.noMailboxDescription;
      TextView noMailboxDescription = ViewBindings.findChildViewById(rootView, id);
      if (noMailboxDescription == null) {
        break missingId;
      }

      id = R.id.noMailboxIconLayout;
      LottieAnimationView noMailboxIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (noMailboxIconLayout == null) {
        break missingId;
      }

      id = R.id.noMailboxTitle;
      TextView noMailboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (noMailboxTitle == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // Last check: once this passes, all eleven views are non-null and the binding can be built.
      id = R.id.waveBackground;
      Guideline waveBackground = ViewBindings.findChildViewById(rootView, id);
      if (waveBackground == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityNoMailboxBinding((ConstraintLayout) rootView, bottomWave,
          connectAnotherAccountButton, end, footer, logo, noMailboxActionButton,
          noMailboxDescription, noMailboxIconLayout, noMailboxTitle, start, waveBackground);
    }
    // Reached only after a break. getResourceName turns the recorded ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
