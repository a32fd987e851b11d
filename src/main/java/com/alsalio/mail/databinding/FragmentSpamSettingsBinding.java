/*
 * Binds the spam settings layout, which has no child views held by id, so the binding keeps only
 * its ConstraintLayout root; inflate builds the tree and hands the root to bind.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;

public final class FragmentSpamSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSpamSettingsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpamSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpamSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true it must be
    // non-null, because the root is then passed to its addView.
    View root = inflater.inflate(R.layout.fragment_spam_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpamSettingsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSpamSettingsBinding((ConstraintLayout) rootView);
  }
}
