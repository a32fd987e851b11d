/*
 * Binds the encryption lock button layout, a FrameLayout root holding an encryption
 * MaterialButton, an image named pastille, a Group, a circular progress indicator and a text view,
 * to final typed fields. Callers inflate through either inflate overload or hand an existing root
 * to bind. bind resolves all five children in a fixed order and builds the binding only when none
 * is missing; the first absent id becomes the exception message.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.alsalio.mail.R;

public final class ViewEncryptionLockButtonBinding implements ViewBinding {
  /**
   * Private root returned by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton encryptionButton;

  @NonNull
  public final ImageView pastille;

  @NonNull
  public final Group unencryptableGroup;

  @NonNull
  public final CircularProgressIndicator unencryptedRecipientLoader;

  @NonNull
  public final TextView unencryptedRecipientText;

  private ViewEncryptionLockButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton encryptionButton, @NonNull ImageView pastille,
      @NonNull Group unencryptableGroup, @NonNull CircularProgressIndicator unencryptedRecipientLoader,
      @NonNull TextView unencryptedRecipientText) {
    this.rootView = rootView;
    this.encryptionButton = encryptionButton;
    this.pastille = pastille;
    this.unencryptableGroup = unencryptableGroup;
    this.unencryptedRecipientLoader = unencryptedRecipientLoader;
    this.unencryptedRecipientText = unencryptedRecipientText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEncryptionLockButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEncryptionLockButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the addView below performs the
    // attach, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_encryption_lock_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEncryptionLockButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each id assignment precedes its lookup so that a break leaves id pointing at the view that
    // failed; e.g. a missing unencryptableGroup stops the search before unencryptedRecipientLoader
    // and unencryptedRecipientText are tried.
    missingId: {
      id = R.id.encryptionButton;
      MaterialButton encryptionButton = ViewBindings.findChildViewById(rootView, id);
      if (encryptionButton == null) {
        break missingId;
      }

      id = R.id.pastille;
      ImageView pastille = ViewBindings.findChildViewById(rootView, id);
      if (pastille == null) {
        break missingId;
      }

      id = R.id.unencryptableGroup;
      // The Group is looked up like any other child view, so a layout without it fails bind just
      // as a missing button would.
      Group unencryptableGroup = ViewBindings.findChildViewById(rootView, id);
      if (unencryptableGroup == null) {
        break missingId;
      }

      id = R.id.unencryptedRecipientLoader;
      CircularProgressIndicator unencryptedRecipientLoader = ViewBindings.findChildViewById(rootView, id);
      if (unencryptedRecipientLoader == null) {
        break missingId;
      }

      id = R.id.unencryptedRecipientText;
      TextView unencryptedRecipientText = ViewBindings.findChildViewById(rootView, id);
      if (unencryptedRecipientText == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the cast needs the root element to be a
      // FrameLayout.
      return new ViewEncryptionLockButtonBinding((FrameLayout) rootView, encryptionButton, pastille,
          unencryptableGroup, unencryptedRecipientLoader, unencryptedRecipientText);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
