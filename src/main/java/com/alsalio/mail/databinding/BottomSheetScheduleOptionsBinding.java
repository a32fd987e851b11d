/*
 * Binds the bottom_sheet_schedule_options layout to four fields: two ActionItemView options, the
 * LinearLayout named scheduleOptions and a title. inflate creates the tree and delegates to bind.
 * bind resolves the children by ID in a fixed order and builds the binding around the root cast to
 * BottomSheetScaffoldingView. A missing child ends binding with a NullPointerException that names
 * it, so every field of a returned binding is set.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.thread.actions.ActionItemView;
import com.alsalio.mail.views.BottomSheetScaffoldingView;

public final class BottomSheetScheduleOptionsBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final ActionItemView customScheduleOption;

  @NonNull
  public final ActionItemView lastScheduleOption;

  @NonNull
  public final LinearLayout scheduleOptions;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the constructor call at the end of bind; the two ActionItemView
   * parameters are adjacent, so swapping them would compile but bind the wrong views.
   */
  private BottomSheetScheduleOptionsBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull ActionItemView customScheduleOption, @NonNull ActionItemView lastScheduleOption,
      @NonNull LinearLayout scheduleOptions, @NonNull TextView title) {
    this.rootView = rootView;
    this.customScheduleOption = customScheduleOption;
    this.lastScheduleOption = lastScheduleOption;
    this.scheduleOptions = scheduleOptions;
    this.title = title;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetScheduleOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetScheduleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view separately keeps the layout root as bind's argument; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_schedule_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetScheduleOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the lookup in progress, so a break leaves it on the first missing view;
    // for example, it holds lastScheduleOption if both that view and title are absent.
    missingId: {
      id = R.id.customScheduleOption;
      ActionItemView customScheduleOption = ViewBindings.findChildViewById(rootView, id);
      if (customScheduleOption == null) {
        break missingId;
      }

      id = R.id.lastScheduleOption;
      ActionItemView lastScheduleOption = ViewBindings.findChildViewById(rootView, id);
      if (lastScheduleOption == null) {
        break missingId;
      }

      id = R.id.scheduleOptions;
      LinearLayout scheduleOptions = ViewBindings.findChildViewById(rootView, id);
      if (scheduleOptions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a BottomSheetScaffoldingView
      // throws ClassCastException here.
      return new BottomSheetScheduleOptionsBinding((BottomSheetScaffoldingView) rootView, customScheduleOption,
          lastScheduleOption, scheduleOptions, title);
    }
    // The resource name in the message, for example "com.alsalio.mail:id/title", identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
