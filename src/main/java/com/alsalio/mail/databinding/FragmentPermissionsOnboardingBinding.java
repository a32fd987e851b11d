/*
 * Binds the fragment_permissions_onboarding layout, rooted in a NestedScrollView, to typed
 * references for its animation, logo, texts, wave views and two guidelines. The inflate overloads
 * build the view tree and pass it to bind, which can also take a tree inflated elsewhere. bind
 * fills nine locals in a fixed order and calls the private constructor only after all of them are
 * non-null.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.core.dotlottie.DotLottieView;
import com.alsalio.mail.R;

public final class FragmentPermissionsOnboardingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final DotLottieView animationLayout;

  /**
   * Declared as a plain View, so a caller needs a cast for anything beyond View methods. The same
   * holds for dummyToolbarEdgeToEdge.
   */
  @NonNull
  public final View bottomWave;

  @NonNull
  public final TextView description;

  @NonNull
  public final View dummyToolbarEdgeToEdge;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView waveBackground;

  private FragmentPermissionsOnboardingBinding(@NonNull NestedScrollView rootView,
      @NonNull DotLottieView animationLayout, @NonNull View bottomWave,
      @NonNull TextView description, @NonNull View dummyToolbarEdgeToEdge,
      @NonNull Guideline end, @NonNull ImageView logo, @NonNull Guideline start,
      @NonNull TextView title, @NonNull ImageView waveBackground) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.bottomWave = bottomWave;
    this.description = description;
    this.dummyToolbarEdgeToEdge = dummyToolbarEdgeToEdge;
    this.end = end;
    this.logo = logo;
    this.start = start;
    this.title = title;
    this.waveBackground = waveBackground;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the result is the inflated root. When attaching is
    // requested, it is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_permissions_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsOnboardingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Because id is reassigned before each lookup, after a break it names exactly the child that
    // was null. With only start absent, the first six checks pass and id equals R.id.start.
    missingId: {
      id = R.id.animationLayout;
      DotLottieView animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.bottomWave;
      View bottomWave = ViewBindings.findChildViewById(rootView, id);
      if (bottomWave == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dummyToolbarEdgeToEdge;
      View dummyToolbarEdgeToEdge = ViewBindings.findChildViewById(rootView, id);
      if (dummyToolbarEdgeToEdge == null) {
        break missingId;
      }

      // Guidelines are ordinary views in the tree, so a missing end guideline fails bind the same
      // way a missing text would.
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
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

      id = R.id.waveBackground;
      ImageView waveBackground = ViewBindings.findChildViewById(rootView, id);
      if (waveBackground == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast with ClassCastException, which
      // happens only after all nine lookups succeed.
      return new FragmentPermissionsOnboardingBinding((NestedScrollView) rootView, animationLayout,
          bottomWave, description, dummyToolbarEdgeToEdge, end, logo, start, title, waveBackground);
    }
    // getResourceName converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
