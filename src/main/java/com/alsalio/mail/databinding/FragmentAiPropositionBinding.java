/*
 * Gives typed access to the views of the fragment_ai_proposition layout: a ConstraintLayout root
 * plus seventeen named child views, among them the toolbar, the proposition text, the loader views
 * and the insert, refine and retry buttons. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up every child by id in a fixed order and calls the private constructor
 * only when all were found. An instance therefore never holds a null field, and its final
 * references stay tied to the single view tree they were found in.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.mail.R;
import com.alsalio.mail.views.InformationBlockView;

public final class FragmentAiPropositionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot as ViewBinding requires; it is the very view object
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child found under the R.id of the same name; bind refuses to
   * construct the binding if any of them is absent, so none is ever null.
   */
  @NonNull
  public final MaterialCardView aiPropositionBottomBar;

  @NonNull
  public final LinearLayout aiPropositionBottomBarForeground;

  @NonNull
  public final LinearLayout aiResponseContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final InformationBlockView errorBlock;

  @NonNull
  public final ImageView generationLoaderGradient;

  @NonNull
  public final ProgressBar generationLoaderProgressBar;

  @NonNull
  public final TextView generationLoaderText;

  @NonNull
  public final MaterialButton insertPropositionButton;

  @NonNull
  public final TextView loadingPlaceholder;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView propositionTextView;

  @NonNull
  public final MaterialButton refineButton;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, which is what
   * backs the NonNull promise on each field.
   */
  private FragmentAiPropositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView aiPropositionBottomBar,
      @NonNull LinearLayout aiPropositionBottomBarForeground, @NonNull LinearLayout aiResponseContainer,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout buttonLayout,
      @NonNull FrameLayout contentLayout, @NonNull InformationBlockView errorBlock,
      @NonNull ImageView generationLoaderGradient, @NonNull ProgressBar generationLoaderProgressBar,
      @NonNull TextView generationLoaderText, @NonNull MaterialButton insertPropositionButton,
      @NonNull TextView loadingPlaceholder, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView propositionTextView, @NonNull MaterialButton refineButton,
      @NonNull MaterialButton retryButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.aiPropositionBottomBar = aiPropositionBottomBar;
    this.aiPropositionBottomBarForeground = aiPropositionBottomBarForeground;
    this.aiResponseContainer = aiResponseContainer;
    this.appBarLayout = appBarLayout;
    this.buttonLayout = buttonLayout;
    this.contentLayout = contentLayout;
    this.errorBlock = errorBlock;
    this.generationLoaderGradient = generationLoaderGradient;
    this.generationLoaderProgressBar = generationLoaderProgressBar;
    this.generationLoaderText = generationLoaderText;
    this.insertPropositionButton = insertPropositionButton;
    this.loadingPlaceholder = loadingPlaceholder;
    this.nestedScrollView = nestedScrollView;
    this.propositionTextView = propositionTextView;
    this.refineButton = refineButton;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers can use layout-specific methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes of the root that need a parent's LayoutParams
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentAiPropositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiPropositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's LayoutParams from its layout attributes,
    // while attachToRoot stays false so the call returns the layout root rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_ai_proposition, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a lookup fails, the exception from bind is thrown after the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any root view, not only one inflated here; the root must be a ConstraintLayout and
   * contain all seventeen ids, otherwise an exception is thrown instead of returning.
   */
  @NonNull
  public static FragmentAiPropositionBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so that after a break it still names the view
    // that was not found.
    int id;
    // Labelled block: a missing view breaks out of it to the error code that follows, skipping the
    // constructor; the block can only be left normally through its return.
    missingId: {
      id = R.id.aiPropositionBottomBar;
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // id; the result is assigned to the declared type, so a view of another class under this id
      // fails with ClassCastException rather than null.
      MaterialCardView aiPropositionBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (aiPropositionBottomBar == null) {
        break missingId;
      }

      id = R.id.aiPropositionBottomBarForeground;
      LinearLayout aiPropositionBottomBarForeground = ViewBindings.findChildViewById(rootView, id);
      if (aiPropositionBottomBarForeground == null) {
        break missingId;
      }

      id = R.id.aiResponseContainer;
      LinearLayout aiResponseContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiResponseContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorBlock;
      InformationBlockView errorBlock = ViewBindings.findChildViewById(rootView, id);
      if (errorBlock == null) {
        break missingId;
      }

      id = R.id.generationLoaderGradient;
      ImageView generationLoaderGradient = ViewBindings.findChildViewById(rootView, id);
      if (generationLoaderGradient == null) {
        break missingId;
      }

      id = R.id.generationLoaderProgressBar;
      ProgressBar generationLoaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (generationLoaderProgressBar == null) {
        break missingId;
      }

      id = R.id.generationLoaderText;
      TextView generationLoaderText = ViewBindings.findChildViewById(rootView, id);
      if (generationLoaderText == null) {
        break missingId;
      }

      id = R.id.insertPropositionButton;
      MaterialButton insertPropositionButton = ViewBindings.findChildViewById(rootView, id);
      if (insertPropositionButton == null) {
        break missingId;
      }

      id = R.id.loadingPlaceholder;
      TextView loadingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (loadingPlaceholder == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.propositionTextView;
      TextView propositionTextView = ViewBindings.findChildViewById(rootView, id);
      if (propositionTextView == null) {
        break missingId;
      }

      id = R.id.refineButton;
      MaterialButton refineButton = ViewBindings.findChildViewById(rootView, id);
      if (refineButton == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast still throws
      // ClassCastException if the root given to bind is not a ConstraintLayout.
      return new FragmentAiPropositionBinding((ConstraintLayout) rootView, aiPropositionBottomBar,
          aiPropositionBottomBarForeground, aiResponseContainer, appBarLayout, buttonLayout,
          contentLayout, errorBlock, generationLoaderGradient, generationLoaderProgressBar,
          generationLoaderText, insertPropositionButton, loadingPlaceholder, nestedScrollView,
          propositionTextView, refineButton, retryButton, toolbar);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name. Example: if
    // the first twelve views exist but nestedScrollView does not, the checks stop at that lookup,
    // id still equals R.id.nestedScrollView and the message ends in id/nestedScrollView; later
    // views are never searched, so only the first missing one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null or a partly filled binding; any missing view ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
