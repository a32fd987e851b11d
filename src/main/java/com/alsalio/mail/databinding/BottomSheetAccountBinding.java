/*
 * Inflates the bottom_sheet_account layout and keeps its root, cast to BottomSheetScaffoldingView,
 * with typed references to two ActionItemView rows and a RecyclerView found under it. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. So every instance
 * holds non-null references, all fields are final, and no state is shared.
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
import com.alsalio.mail.ui.main.thread.actions.ActionItemView;
import com.alsalio.mail.views.BottomSheetScaffoldingView;

public final class BottomSheetAccountBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final ActionItemView addAccount;

  @NonNull
  public final ActionItemView logout;

  @NonNull
  public final RecyclerView recyclerViewAccount;

  /**
   * Private so that only bind, after checking every lookup, can build an instance; callers never
   * receive a partly filled binding.
   */
  private BottomSheetAccountBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull ActionItemView addAccount, @NonNull ActionItemView logout,
      @NonNull RecyclerView recyclerViewAccount) {
    this.rootView = rootView;
    this.addAccount = addAccount;
    this.logout = logout;
    this.recyclerViewAccount = recyclerViewAccount;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent to build layout params; attaching
    // happens by hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; for
    // example, if addAccount is found but logout is not, the exception names the logout resource.
    missingId: {
      id = R.id.addAccount;
      ActionItemView addAccount = ViewBindings.findChildViewById(rootView, id);
      if (addAccount == null) {
        break missingId;
      }

      id = R.id.logout;
      ActionItemView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.recyclerViewAccount;
      RecyclerView recyclerViewAccount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAccount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a BottomSheetScaffoldingView.
      return new BottomSheetAccountBinding((BottomSheetScaffoldingView) rootView, addAccount, logout,
          recyclerViewAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
