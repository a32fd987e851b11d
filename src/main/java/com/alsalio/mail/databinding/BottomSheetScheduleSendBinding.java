/*
 * Binds the views of the schedule-send bottom sheet layout to typed fields. Either inflate method
 * inflates the layout and passes the root to bind, which looks up each required child by ID and
 * builds the binding. Callers then reach the views through the public fields and getRoot instead
 * of repeated lookups. All references are set once in the private constructor and never change.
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

public final class BottomSheetScheduleSendBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final ActionItemView customScheduleItem;

  @NonNull
  public final ActionItemView lastScheduleItem;

  @NonNull
  public final LinearLayout scheduleItems;

  @NonNull
  public final TextView title;

  private BottomSheetScheduleSendBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull ActionItemView customScheduleItem, @NonNull ActionItemView lastScheduleItem,
      @NonNull LinearLayout scheduleItems, @NonNull TextView title) {
    this.rootView = rootView;
    this.customScheduleItem = customScheduleItem;
    this.lastScheduleItem = lastScheduleItem;
    this.scheduleItems = scheduleItems;
    this.title = title;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetScheduleSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root, and the root
    // stays detached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetScheduleSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent. Attaching is done by the explicit addView below, so bind always receives the
    // inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.bottom_sheet_schedule_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetScheduleSendBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, and id keeps the
    // ID of the lookup that failed. For example, if customScheduleItem is found but
    // lastScheduleItem is not, the block is left with id equal to R.id.lastScheduleItem.
    missingId: {
      id = R.id.customScheduleItem;
      ActionItemView customScheduleItem = ViewBindings.findChildViewById(rootView, id);
      if (customScheduleItem == null) {
        break missingId;
      }

      id = R.id.lastScheduleItem;
      ActionItemView lastScheduleItem = ViewBindings.findChildViewById(rootView, id);
      if (lastScheduleItem == null) {
        break missingId;
      }

      id = R.id.scheduleItems;
      LinearLayout scheduleItems = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItems == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast throws ClassCastException if the
      // given root is not a BottomSheetScaffoldingView.
      return new BottomSheetScheduleSendBinding((BottomSheetScaffoldingView) rootView,
          customScheduleItem, lastScheduleItem, scheduleItems, title);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
