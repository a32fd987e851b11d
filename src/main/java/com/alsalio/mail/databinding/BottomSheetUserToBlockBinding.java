/*
 * Wraps the bottom_sheet_user_to_block layout, whose root is a BottomSheetScaffoldingView, and
 * exposes its RecyclerView with id recipients. inflate builds the tree and hands it to bind. bind
 * resolves the one child and either returns the binding or throws with the child's resource name.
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

public final class BottomSheetUserToBlockBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final RecyclerView recipients;

  private BottomSheetUserToBlockBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull RecyclerView recipients) {
    this.rootView = rootView;
    this.recipients = recipients;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUserToBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUserToBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent is still used to create
    // layout params, and the explicit addView below attaches the root only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_user_to_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUserToBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labeled block gives one exit path: a break leaves id pointing at the missing view for
    // the message after the block.
    missingId: {
      id = R.id.recipients;
      RecyclerView recipients = ViewBindings.findChildViewById(rootView, id);
      if (recipients == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The root cast fails if the layout root is some
      // other view class.
      return new BottomSheetUserToBlockBinding((BottomSheetScaffoldingView) rootView, recipients);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
