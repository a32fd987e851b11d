/*
 * Wraps the inflated bottom_sheet_cross_login layout so its root and its one required child can be
 * reached as typed fields. Both inflate overloads inflate the layout detached, add it to the
 * parent only on request, and hand the root to bind. bind looks up the child by id and builds the
 * binding. If the child is missing, bind throws a NullPointerException naming the resource.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.core.crossapplogin.front.views.CrossLoginListAccountsView;
import com.alsalio.mail.R;
import com.alsalio.mail.views.BottomSheetScaffoldingView;

public final class BottomSheetCrossLoginBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final CrossLoginListAccountsView crossLoginBottomSheet;

  private BottomSheetCrossLoginBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull CrossLoginListAccountsView crossLoginBottomSheet) {
    this.rootView = rootView;
    this.crossLoginBottomSheet = crossLoginBottomSheet;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCrossLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attaching off, the returned root is left detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCrossLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done by the next step instead, and when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_cross_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCrossLoginBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that was not found,
    // so control falls through to the error path below.
    missingId: {
      id = R.id.crossLoginBottomSheet;
      CrossLoginListAccountsView crossLoginBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (crossLoginBottomSheet == null) {
        break missingId;
      }

      // The root is cast to BottomSheetScaffoldingView, so binding a view of another class throws
      // ClassCastException.
      return new BottomSheetCrossLoginBinding((BottomSheetScaffoldingView) rootView, crossLoginBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
