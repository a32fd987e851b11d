/*
 * Wraps the inflated fragment_intro layout, exposing its ConstraintLayout root and ten required
 * children as typed public fields. The inflate overloads inflate the layout without attaching it,
 * add it to the parent only when asked, and pass the root to bind. bind resolves every child by id
 * in a fixed order and builds the binding only after all are found. If any child is missing, bind
 * throws a NullPointerException naming the resource id of the first one not found.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.alsalio.mail.R;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomWave;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline end;

  @NonNull
  public final LottieAnimationView iconLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialCardView pinkBlueSwitch;

  @NonNull
  public final TabLayout pinkBlueTabLayout;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView waveBackground;

  /**
   * Private, so instances come only from bind, which passes non-null views found under the same
   * root.
   */
  private FragmentIntroBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomWave,
      @NonNull TextView description, @NonNull Guideline end, @NonNull LottieAnimationView iconLayout,
      @NonNull ImageView logo, @NonNull MaterialCardView pinkBlueSwitch,
      @NonNull TabLayout pinkBlueTabLayout, @NonNull Guideline start, @NonNull TextView title,
      @NonNull ImageView waveBackground) {
    this.rootView = rootView;
    this.bottomWave = bottomWave;
    this.description = description;
    this.end = end;
    this.iconLayout = iconLayout;
    this.logo = logo;
    this.pinkBlueSwitch = pinkBlueSwitch;
    this.pinkBlueTabLayout = pinkBlueTabLayout;
    this.start = start;
    this.title = title;
    this.waveBackground = waveBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is a root not attached to any parent, for a caller that adds it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that attaching happens in the next step; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each lookup below sets id before searching, so on a break id names exactly the view that was
    // absent.
    missingId: {
      // The lookups run in field order; if, say, both title and logo were missing, the error would
      // name logo because it is checked first.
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

      id = R.id.end;
      // Guidelines are looked up like any other child, so a layout variant without this guideline
      // also fails to bind.
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      LottieAnimationView iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pinkBlueSwitch;
      MaterialCardView pinkBlueSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinkBlueSwitch == null) {
        break missingId;
      }

      id = R.id.pinkBlueTabLayout;
      TabLayout pinkBlueTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinkBlueTabLayout == null) {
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

      // Reached only when all ten lookups succeeded; the root is cast to ConstraintLayout, which
      // throws ClassCastException if the layout root is another class.
      return new FragmentIntroBinding((ConstraintLayout) rootView, bottomWave, description, end,
          iconLayout, logo, pinkBlueSwitch, pinkBlueTabLayout, start, title, waveBackground);
    }
    // The numeric id is turned into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
