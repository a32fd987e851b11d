/*
 * Inflates the bottom_sheet_actions_menu layout and binds fifteen required child views under a
 * BottomSheetScaffoldingView root: fourteen ActionItemView rows and one MainActionsView. Control
 * goes from either inflate overload into bind, which looks up each id in turn and calls the
 * private constructor only when all of them are found. A single missing view aborts the whole
 * binding with a NullPointerException naming that view. Every field is final and set once, so a
 * binding only ever refers to the views of the one layout it was built from.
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
import com.alsalio.mail.ui.main.thread.actions.ActionItemView;
import com.alsalio.mail.ui.main.thread.actions.MainActionsView;
import com.alsalio.mail.views.BottomSheetScaffoldingView;

public final class BottomSheetActionsMenuBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final ActionItemView addReaction;

  @NonNull
  public final ActionItemView archive;

  @NonNull
  public final ActionItemView cancelSnooze;

  @NonNull
  public final ActionItemView favorite;

  @NonNull
  public final ActionItemView lightTheme;

  /**
   * The only field not typed ActionItemView, so a view with this id of any other type fails at the
   * assignment in bind rather than later at use.
   */
  @NonNull
  public final MainActionsView mainActions;

  @NonNull
  public final ActionItemView markAsReadUnread;

  @NonNull
  public final ActionItemView modifySnooze;

  @NonNull
  public final ActionItemView move;

  @NonNull
  public final ActionItemView print;

  @NonNull
  public final ActionItemView reportDisplayProblem;

  @NonNull
  public final ActionItemView reportJunk;

  @NonNull
  public final ActionItemView saveKDrive;

  @NonNull
  public final ActionItemView share;

  @NonNull
  public final ActionItemView snooze;

  /**
   * Parameters come in the same order as the fields, and fourteen of them share the ActionItemView
   * type; swapping two arguments in bind would still compile but would wire the wrong rows.
   */
  private BottomSheetActionsMenuBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull ActionItemView addReaction, @NonNull ActionItemView archive,
      @NonNull ActionItemView cancelSnooze, @NonNull ActionItemView favorite,
      @NonNull ActionItemView lightTheme, @NonNull MainActionsView mainActions,
      @NonNull ActionItemView markAsReadUnread, @NonNull ActionItemView modifySnooze,
      @NonNull ActionItemView move, @NonNull ActionItemView print,
      @NonNull ActionItemView reportDisplayProblem, @NonNull ActionItemView reportJunk,
      @NonNull ActionItemView saveKDrive, @NonNull ActionItemView share,
      @NonNull ActionItemView snooze) {
    this.rootView = rootView;
    this.addReaction = addReaction;
    this.archive = archive;
    this.cancelSnooze = cancelSnooze;
    this.favorite = favorite;
    this.lightTheme = lightTheme;
    this.mainActions = mainActions;
    this.markAsReadUnread = markAsReadUnread;
    this.modifySnooze = modifySnooze;
    this.move = move;
    this.print = print;
    this.reportDisplayProblem = reportDisplayProblem;
    this.reportJunk = reportJunk;
    this.saveKDrive = saveKDrive;
    this.share = share;
    this.snooze = snooze;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetActionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no parent layout params for the root, so the caller's
    // container decides its size when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetActionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root as the
    // layout's own view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_actions_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetActionsMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of field name, and id is overwritten before each one, so
    // the exception names the first missing view in that order; a layout lacking both print and
    // share reports print.
    missingId: {
      id = R.id.addReaction;
      ActionItemView addReaction = ViewBindings.findChildViewById(rootView, id);
      if (addReaction == null) {
        break missingId;
      }

      id = R.id.archive;
      ActionItemView archive = ViewBindings.findChildViewById(rootView, id);
      if (archive == null) {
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

      id = R.id.lightTheme;
      ActionItemView lightTheme = ViewBindings.findChildViewById(rootView, id);
      if (lightTheme == null) {
        break missingId;
      }

      id = R.id.mainActions;
      // findChildViewById returns whatever view carries the id, and the assignment casts it, so a
      // view of another type here throws ClassCastException instead of reaching the null check.
      MainActionsView mainActions = ViewBindings.findChildViewById(rootView, id);
      if (mainActions == null) {
        break missingId;
      }

      id = R.id.markAsReadUnread;
      ActionItemView markAsReadUnread = ViewBindings.findChildViewById(rootView, id);
      if (markAsReadUnread == null) {
        break missingId;
      }

      id = R.id.modifySnooze;
      ActionItemView modifySnooze = ViewBindings.findChildViewById(rootView, id);
      if (modifySnooze == null) {
        break missingId;
      }

      id = R.id.move;
      ActionItemView move = ViewBindings.findChildViewById(rootView, id);
      if (move == null) {
        break missingId;
      }

      id = R.id.print;
      ActionItemView print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.reportDisplayProblem;
      ActionItemView reportDisplayProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportDisplayProblem == null) {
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

      id = R.id.share;
      ActionItemView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.snooze;
      ActionItemView snooze = ViewBindings.findChildViewById(rootView, id);
      if (snooze == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the cast throws ClassCastException if the root
      // is not a BottomSheetScaffoldingView.
      return new BottomSheetActionsMenuBinding((BottomSheetScaffoldingView) rootView, addReaction,
          archive, cancelSnooze, favorite, lightTheme, mainActions, markAsReadUnread, modifySnooze,
          move, print, reportDisplayProblem, reportJunk, saveKDrive, share, snooze);
    }
    // getResourceName gives the full package:type/entry name, which is easier to read in the
    // message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
