/*
 * Binds the four child views of R.layout.view_banner_ksuite_storage (an icon, a close button and
 * two text views) to fields under a ConstraintLayout root. Inflation always goes through bind,
 * which checks the children in a fixed order and fails on the first one not found. Callers then
 * use the public fields directly, without further findViewById calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;

public final class ViewBannerKsuiteStorageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, so every field is known to be non-null once an instance exists.
   */
  private ViewBannerKsuiteStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertIcon, @NonNull MaterialButton closeButton,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.closeButton = closeButton;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerKsuiteStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerKsuiteStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the banner root itself; attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.view_banner_ksuite_storage, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerKsuiteStorageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // The lookups run in the order alertIcon, closeButton, description, title. If closeButton and
    // title were both missing, the error would name closeButton.
    missingId: {
      id = R.id.alertIcon;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast is checked only after all four lookups; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ViewBannerKsuiteStorageBinding((ConstraintLayout) rootView, alertIcon, closeButton,
          description, title);
    }
    // Turns the numeric ID of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
