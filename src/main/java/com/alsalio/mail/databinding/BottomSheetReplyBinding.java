/*
 * Binds the bottom_sheet_reply layout, whose only required child is a MainActionsView found by ID
 * under a BottomSheetScaffoldingView root. inflate builds the tree and calls bind. bind throws
 * NullPointerException naming the ID if that child is absent, and otherwise casts the root and
 * returns the binding.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.thread.actions.MainActionsView;
import com.alsalio.mail.views.BottomSheetScaffoldingView;

public final class BottomSheetReplyBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final MainActionsView mainActions;

  private BottomSheetReplyBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull MainActionsView mainActions) {
    this.rootView = rootView;
    this.mainActions = mainActions;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps bind working on the layout
    // root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReplyBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit, so any NullPointerException from bind
    // names mainActions.
    missingId: {
      id = R.id.mainActions;
      MainActionsView mainActions = ViewBindings.findChildViewById(rootView, id);
      if (mainActions == null) {
        break missingId;
      }

      return new BottomSheetReplyBinding((BottomSheetScaffoldingView) rootView, mainActions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
