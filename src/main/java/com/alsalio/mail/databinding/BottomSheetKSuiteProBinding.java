/*
 * Binds the bottom_sheet_k_suite_pro layout, whose root is itself a KSuiteProBottomSheet with no
 * child views to look up. Both rootView and kSuiteProBottomSheet therefore refer to the same
 * object, and bind only checks for null and casts.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.components.views.KSuiteProBottomSheet;

public final class BottomSheetKSuiteProBinding implements ViewBinding {
  @NonNull
  private final KSuiteProBottomSheet rootView;

  @NonNull
  public final KSuiteProBottomSheet kSuiteProBottomSheet;

  private BottomSheetKSuiteProBinding(@NonNull KSuiteProBottomSheet rootView,
      @NonNull KSuiteProBottomSheet kSuiteProBottomSheet) {
    this.rootView = rootView;
    this.kSuiteProBottomSheet = kSuiteProBottomSheet;
  }

  @Override
  @NonNull
  public KSuiteProBottomSheet getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetKSuiteProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetKSuiteProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_k_suite_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetKSuiteProBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because, unlike the other bindings, there is no child
    // lookup that would fail on a null root; the message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    KSuiteProBottomSheet kSuiteProBottomSheet = (KSuiteProBottomSheet) rootView;

    return new BottomSheetKSuiteProBinding((KSuiteProBottomSheet) rootView, kSuiteProBottomSheet);
  }
}
