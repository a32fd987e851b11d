/*
 * Inflates the bottom_sheet_attendees layout and binds its single required RecyclerView under a
 * BottomSheetScaffoldingView root. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the RecyclerView id if it is absent.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.views.BottomSheetScaffoldingView;

public final class BottomSheetAttendeesBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final RecyclerView attendeeRecyclerView;

  private BottomSheetAttendeesBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull RecyclerView attendeeRecyclerView) {
    this.rootView = rootView;
    this.attendeeRecyclerView = attendeeRecyclerView;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and addView runs separately, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_attendees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAttendeesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here can only mean the RecyclerView is missing, and the
    // message names exactly that id.
    missingId: {
      id = R.id.attendeeRecyclerView;
      RecyclerView attendeeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attendeeRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a
      // BottomSheetScaffoldingView.
      return new BottomSheetAttendeesBinding((BottomSheetScaffoldingView) rootView,
          attendeeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
