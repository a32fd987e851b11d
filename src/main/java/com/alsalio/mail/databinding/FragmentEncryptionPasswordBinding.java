/*
 * Binds the encryption password layout, rooted in a ConstraintLayout, to eight typed fields: a
 * scroll view, the password field and its layout, two buttons, a card, a toolbar and a recycler
 * view. Both inflate methods end in bind, which resolves the children by ID in a fixed order. It
 * returns an instance only when all eight exist; otherwise it throws, naming the first absent ID.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalio.core.legacy.views.EndIconTextInputLayout;
import com.alsalio.mail.R;

public final class FragmentEncryptionPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView encryptionPasswordScrollView;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final EndIconTextInputLayout passwordInputLayout;

  @NonNull
  public final MaterialButton readMoreButton;

  /**
   * Unlike the other fields, this one is looked up by the snake_case ID share_password_button, so
   * a missing button is reported under that name rather than as sharePasswordButton.
   */
  @NonNull
  public final MaterialButton sharePasswordButton;

  @NonNull
  public final MaterialCardView sharePasswordCard;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView userChipsRecyclerView;

  /**
   * Private. Because bind is the sole creator, an instance always holds eight non-null children.
   */
  private FragmentEncryptionPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView encryptionPasswordScrollView,
      @NonNull TextInputEditText passwordInput,
      @NonNull EndIconTextInputLayout passwordInputLayout, @NonNull MaterialButton readMoreButton,
      @NonNull MaterialButton sharePasswordButton,
      @NonNull MaterialCardView sharePasswordCard, @NonNull MaterialToolbar toolbar,
      @NonNull RecyclerView userChipsRecyclerView) {
    this.rootView = rootView;
    this.encryptionPasswordScrollView = encryptionPasswordScrollView;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.readMoreButton = readMoreButton;
    this.sharePasswordButton = sharePasswordButton;
    this.sharePasswordCard = sharePasswordCard;
    this.toolbar = toolbar;
    this.userChipsRecyclerView = userChipsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEncryptionPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEncryptionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation and attachment separate, while
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_encryption_password, parent, false);
    // Parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEncryptionPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed check breaks out of this block past the return, leaving id set to the ID that
    // failed.
    missingId: {
      id = R.id.encryptionPasswordScrollView;
      NestedScrollView encryptionPasswordScrollView = ViewBindings.findChildViewById(rootView, id);
      if (encryptionPasswordScrollView == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      EndIconTextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.readMoreButton;
      MaterialButton readMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (readMoreButton == null) {
        break missingId;
      }

      id = R.id.share_password_button;
      MaterialButton sharePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (sharePasswordButton == null) {
        break missingId;
      }

      id = R.id.sharePasswordCard;
      MaterialCardView sharePasswordCard = ViewBindings.findChildViewById(rootView, id);
      if (sharePasswordCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last lookup. If both the toolbar and the recycler view were absent, only
      // toolbar would be named, because it is checked earlier.
      id = R.id.userChipsRecyclerView;
      RecyclerView userChipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userChipsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new FragmentEncryptionPasswordBinding((ConstraintLayout) rootView,
          encryptionPasswordScrollView, passwordInput, passwordInputLayout, readMoreButton,
          sharePasswordButton, sharePasswordCard, toolbar, userChipsRecyclerView);
    }
    // getResourceName gives the "package:type/entry" form. A missing toolbar yields "Missing
    // required view with ID: com.alsalio.mail:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
