/*
 * Binds the bottom_sheet_information layout. inflate builds the view tree, and bind resolves its
 * six required children by ID, then passes them with the root to the private constructor. The root
 * must be a BottomSheetScaffoldingView, and one child is a LottieAnimationView from the Lottie
 * library, alongside a plain ImageView illustration. A lookup that fails aborts binding with a
 * NullPointerException naming the missing ID, so a returned binding never holds a null reference.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;
import com.alsalio.mail.views.BottomSheetScaffoldingView;

public final class BottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final LottieAnimationView infoAnimation;

  @NonNull
  public final ImageView infoIllustration;

  @NonNull
  public final MaterialButton secondaryActionButton;

  @NonNull
  public final TextView title;

  private BottomSheetInformationBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView description,
      @NonNull LottieAnimationView infoAnimation, @NonNull ImageView infoIllustration,
      @NonNull MaterialButton secondaryActionButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.description = description;
    this.infoAnimation = infoAnimation;
    this.infoIllustration = infoIllustration;
    this.secondaryActionButton = secondaryActionButton;
    this.title = title;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating with false, so bind always receives the
    // layout root rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID that failed, and the code after the block turns it into
    // the exception message.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.info_animation;
      // A view under this ID that is of another type throws ClassCastException at this assignment
      // instead of reaching the missing-ID path.
      LottieAnimationView infoAnimation = ViewBindings.findChildViewById(rootView, id);
      if (infoAnimation == null) {
        break missingId;
      }

      id = R.id.info_illustration;
      ImageView infoIllustration = ViewBindings.findChildViewById(rootView, id);
      if (infoIllustration == null) {
        break missingId;
      }

      id = R.id.secondaryActionButton;
      MaterialButton secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetInformationBinding((BottomSheetScaffoldingView) rootView, actionButton, description,
          infoAnimation, infoIllustration, secondaryActionButton, title);
    }
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // handling failures from bind should expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
