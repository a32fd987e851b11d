/*
 * Binds the bottom_sheet_multi_select layout, exposing the actionsLayout LinearLayout, a
 * MainActionsView and six ActionItemView entries as final fields. inflate produces the view tree
 * and passes its root to bind. bind resolves the eight children in a fixed order, then wraps them
 * in the private constructor together with the root cast to BottomSheetScaffoldingView. The first
 * child that cannot be found ends binding with a NullPointerException naming its ID, so a returned
 * instance has every field set and each one refers into the tree under getRoot.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.thread.actions.ActionItemView;
import com.alsalio.mail.ui.main.thread.actions.MainActionsView;
import com.alsalio.mail.views.BottomSheetScaffoldingView;

public final class BottomSheetMultiSelectBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ActionItemView cancelSnooze;

  @NonNull
  public final ActionItemView favorite;

  @NonNull
  public final MainActionsView mainActions;

  @NonNull
  public final ActionItemView modifySnooze;

  @NonNull
  public final ActionItemView reportJunk;

  @NonNull
  public final ActionItemView saveKDrive;

  @NonNull
  public final ActionItemView snooze;

  /**
   * Parameter order matches the lookup order in bind and must stay in step with the call at the
   * end of that method; several parameters share the type ActionItemView, so a swap would still
   * compile.
   */
  private BottomSheetMultiSelectBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull LinearLayout actionsLayout, @NonNull ActionItemView cancelSnooze,
      @NonNull ActionItemView favorite, @NonNull MainActionsView mainActions,
      @NonNull ActionItemView modifySnooze, @NonNull ActionItemView reportJunk,
      @NonNull ActionItemView saveKDrive, @NonNull ActionItemView snooze) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.cancelSnooze = cancelSnooze;
    this.favorite = favorite;
    this.mainActions = mainActions;
    this.modifySnooze = modifySnooze;
    this.reportJunk = reportJunk;
    this.saveKDrive = saveKDrive;
    this.snooze = snooze;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so that bind gets the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMultiSelectBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, which after a break is the one whose view was missing.
    int id;
    missingId: {
      id = R.id.actionsLayout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.cancelSnooze;
      ActionItemView cancelSnooze = ViewBindings.findChildViewById(rootView, id);
      if (cancelSnooze == null) {
        break missingId;
      }

      id = R.id.favorite;
      ActionItemView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.mainActions;
      // The generic lookup takes its type, MainActionsView, from this variable; a view of another
      // type under this ID would throw ClassCastException at the assignment.
      MainActionsView mainActions = ViewBindings.findChildViewById(rootView, id);
      if (mainActions == null) {
        break missingId;
      }

      id = R.id.modifySnooze;
      ActionItemView modifySnooze = ViewBindings.findChildViewById(rootView, id);
      if (modifySnooze == null) {
        break missingId;
      }

      id = R.id.reportJunk;
      ActionItemView reportJunk = ViewBindings.findChildViewById(rootView, id);
      if (reportJunk == null) {
        break missingId;
      }

      id = R.id.saveKDrive;
      ActionItemView saveKDrive = ViewBindings.findChildViewById(rootView, id);
      if (saveKDrive == null) {
        break missingId;
      }

      id = R.id.snooze;
      ActionItemView snooze = ViewBindings.findChildViewById(rootView, id);
      if (snooze == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new BottomSheetMultiSelectBinding((BottomSheetScaffoldingView) rootView, actionsLayout, cancelSnooze,
          favorite, mainActions, modifySnooze, reportJunk, saveKDrive, snooze);
    }
    // The message carries the full resource name, for example "com.alsalio.mail:id/snooze".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
