/*
 * Binds the fragment_new_account layout, whose root is a NestedScrollView, to typed references for
 * its guideline, texts, illustration and buttons. inflate builds the view tree and hands it to
 * bind. bind fetches the six children in a fixed order and either returns a complete binding or
 * throws for the first one it cannot find. Every field is final and set once in the private
 * constructor.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.core.dotlottie.DotLottieView;
import com.alsalio.mail.R;

public final class FragmentNewAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline buttonGuideline;

  @NonNull
  public final MaterialButton createNewAddressButton;

  @NonNull
  public final TextView description;

  /**
   * Declared as a plain View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View dummyButton;

  @NonNull
  public final DotLottieView illustration;

  @NonNull
  public final TextView title;

  private FragmentNewAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline buttonGuideline, @NonNull MaterialButton createNewAddressButton,
      @NonNull TextView description, @NonNull View dummyButton,
      @NonNull DotLottieView illustration, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonGuideline = buttonGuideline;
    this.createNewAddressButton = createNewAddressButton;
    this.description = description;
    this.dummyButton = dummyButton;
    this.illustration = illustration;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the call returns the inflated root.
    // Attaching happens in the next step and needs a non-null parent there.
    View root = inflater.inflate(R.layout.fragment_new_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Guidelines are Views in the tree, so this one is found and checked like any other child.
      id = R.id.buttonGuideline;
      Guideline buttonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuideline == null) {
        break missingId;
      }

      id = R.id.createNewAddressButton;
      MaterialButton createNewAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (createNewAddressButton == null) {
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

      id = R.id.illustration;
      DotLottieView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If the root is not a NestedScrollView, this cast throws ClassCastException, and it runs
      // only after all six child checks have passed.
      return new FragmentNewAccountBinding((NestedScrollView) rootView, buttonGuideline,
          createNewAddressButton, description, dummyButton, illustration, title);
    }
    // Only a break reaches here, and id then holds the last ID assigned. With description missing,
    // it is R.id.description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
