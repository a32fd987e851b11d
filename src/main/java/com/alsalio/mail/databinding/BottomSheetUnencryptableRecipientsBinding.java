/*
 * Gives typed access to the views of the bottom_sheet_unencryptable_recipients layout, whose root
 * is a BottomSheetScaffoldingView holding a RecyclerView with id attendeeRecyclerView. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up the RecyclerView,
 * throws if it is absent, and wraps both views in an instance whose fields never change
 * afterwards.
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

public final class BottomSheetUnencryptableRecipientsBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final RecyclerView attendeeRecyclerView;

  private BottomSheetUnencryptableRecipientsBinding(@NonNull BottomSheetScaffoldingView rootView,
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
  public static BottomSheetUnencryptableRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUnencryptableRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a given parent only supplies layout params for the root.
    // Attaching happens below, and a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_unencryptable_recipients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUnencryptableRecipientsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found.
    // getResourceName turns that id into a readable name for the exception message.
    missingId: {
      id = R.id.attendeeRecyclerView;
      RecyclerView attendeeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attendeeRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a
      // BottomSheetScaffoldingView.
      return new BottomSheetUnencryptableRecipientsBinding((BottomSheetScaffoldingView) rootView,
          attendeeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
