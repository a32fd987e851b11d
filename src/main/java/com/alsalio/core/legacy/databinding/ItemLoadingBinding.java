/*
 * Wraps the item_loading layout, whose root is itself a ProgressBar with no child views to look
 * up. Both inflate overloads inflate detached, attach to the parent only when asked, then call
 * bind, which checks for null and casts the root.
 */
package com.alsalio.core.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.core.legacy.R;

public final class ItemLoadingBinding implements ViewBinding {
  private final ProgressBar rootView;

  private ItemLoadingBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check makes a null root fail with a named
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a ProgressBar.
    return new ItemLoadingBinding((ProgressBar) rootView);
  }
}
