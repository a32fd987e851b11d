/*
 * Links the bottom_sheet_encryption_discovery layout to typed view references. inflate turns the
 * layout into a view tree and passes its root to bind. bind looks up ten required children by ID
 * and hands them, with the root, to the private constructor. Callers either inflate through this
 * class or pass an already inflated root to bind; in both cases the root must be a
 * BottomSheetScaffoldingView, because bind casts it. Every field is final and set once, and a
 * missing child stops binding with a NullPointerException rather than leaving a null field.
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

import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;
import com.alsalio.mail.views.BottomSheetScaffoldingView;

/**
 * Instances come only from bind, since the constructor is private, so every instance has passed
 * the child lookups.
 */
public final class BottomSheetEncryptionDiscoveryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to
   * BottomSheetScaffoldingView so callers need no cast.
   */
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final ImageView descriptionBullet1;

  @NonNull
  public final ImageView descriptionBullet2;

  @NonNull
  public final ImageView infoIllustration;

  @NonNull
  public final MaterialButton readMoreButton;

  @NonNull
  public final MaterialButton secondaryActionButton;

  @NonNull
  public final TextView title;

  /**
   * Only stores references; the null checks all happen in bind before this runs, which is what
   * backs the NonNull annotations on the fields.
   */
  private BottomSheetEncryptionDiscoveryBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView description,
      @NonNull TextView description1, @NonNull TextView description2,
      @NonNull ImageView descriptionBullet1, @NonNull ImageView descriptionBullet2,
      @NonNull ImageView infoIllustration, @NonNull MaterialButton readMoreButton,
      @NonNull MaterialButton secondaryActionButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.description = description;
    this.description1 = description1;
    this.description2 = description2;
    this.descriptionBullet1 = descriptionBullet1;
    this.descriptionBullet2 = descriptionBullet2;
    this.infoIllustration = infoIllustration;
    this.readMoreButton = readMoreButton;
    this.secondaryActionButton = secondaryActionButton;
    this.title = title;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEncryptionDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEncryptionDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent while still returning the layout's own root rather than parent, which is what bind
    // needs. When attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_encryption_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEncryptionDiscoveryBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and names
    // the view that could not be found.
    int id;
    missingId: {
      id = R.id.actionButton;
      // Views are looked up in a fixed order and the first absent one ends the search; if both
      // description and title were missing, the error would name description because it is checked
      // earlier.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description1;
      TextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.descriptionBullet1;
      ImageView descriptionBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBullet1 == null) {
        break missingId;
      }

      id = R.id.descriptionBullet2;
      ImageView descriptionBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBullet2 == null) {
        break missingId;
      }

      id = R.id.info_illustration;
      ImageView infoIllustration = ViewBindings.findChildViewById(rootView, id);
      if (infoIllustration == null) {
        break missingId;
      }

      id = R.id.readMoreButton;
      MaterialButton readMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (readMoreButton == null) {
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

      // The cast requires the layout's root element to be a BottomSheetScaffoldingView; any other
      // root type throws ClassCastException here, and only after every child lookup has already
      // succeeded.
      return new BottomSheetEncryptionDiscoveryBinding((BottomSheetScaffoldingView) rootView, actionButton, description,
          description1, description2, descriptionBullet1, descriptionBullet2, infoIllustration, readMoreButton,
          secondaryActionButton, title);
    }
    // getResourceName returns "package:type/entry", so the message reads like "Missing required
    // view with ID: com.alsalio.mail:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
