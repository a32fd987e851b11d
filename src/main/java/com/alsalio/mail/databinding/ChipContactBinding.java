/*
 * Wraps the chip_contact layout, whose root is itself a BackspaceAwareChip and which has no child
 * views to look up. inflate builds the chip and bind wraps it after a null check and a cast.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.newMessage.BackspaceAwareChip;

public final class ChipContactBinding implements ViewBinding {
  @NonNull
  private final BackspaceAwareChip rootView;

  private ChipContactBinding(@NonNull BackspaceAwareChip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BackspaceAwareChip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument overload passes a null parent, which leaves the chip detached.
    View root = inflater.inflate(R.layout.chip_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipContactBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the lookup failures that other bindings report, since
    // there are no children to check here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a BackspaceAwareChip.
    return new ChipContactBinding((BackspaceAwareChip) rootView);
  }
}
