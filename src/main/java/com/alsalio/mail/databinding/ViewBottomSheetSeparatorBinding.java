/*
 * Wraps R.layout.view_bottom_sheet_separator, whose root is itself a BottomSheetDragHandleView and
 * has no child views to bind. The inflate overloads pass the inflated root to bind, which only
 * checks it for null and casts it.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.alsalio.mail.R;

public final class ViewBottomSheetSeparatorBinding implements ViewBinding {
  @NonNull
  private final BottomSheetDragHandleView rootView;

  private ViewBottomSheetSeparatorBinding(@NonNull BottomSheetDragHandleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BottomSheetDragHandleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_sheet_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetSeparatorBinding bind(@NonNull View rootView) {
    // Unlike layouts with children, there is no ID lookup here, so a null root is the only case
    // that raises the NullPointerException, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a BottomSheetDragHandleView throws ClassCastException here.
    return new ViewBottomSheetSeparatorBinding((BottomSheetDragHandleView) rootView);
  }
}
