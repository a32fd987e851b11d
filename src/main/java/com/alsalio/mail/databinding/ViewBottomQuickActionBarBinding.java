/*
 * Binds a ConstraintLayout root and the five MaterialButtons of
 * R.layout.view_bottom_quick_action_bar, named button1 through button5. Either inflate overload
 * creates the tree and sends its root to bind. bind looks the buttons up in numeric order and
 * fails on the first one missing. The fields carry no meaning beyond their position, so callers
 * decide what each button shows and does.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;

public final class ViewBottomQuickActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final MaterialButton button5;

  /**
   * Private, so instances come only from bind with all five buttons already found.
   */
  private ViewBottomQuickActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialButton button3, @NonNull MaterialButton button4,
      @NonNull MaterialButton button5) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomQuickActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are not turned into LayoutParams; the result is
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomQuickActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the bar root instead of the parent;
    // attaching happens afterwards if requested.
    View root = inflater.inflate(R.layout.view_bottom_quick_action_bar, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent; a null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomQuickActionBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Lookups go button1 to button5. For example, if button3 and button5 are both missing, button1
    // and button2 are found, the block breaks at button3, and button5 is never looked up.
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      MaterialButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      MaterialButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      MaterialButton button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new ViewBottomQuickActionBarBinding((ConstraintLayout) rootView, button1, button2,
          button3, button4, button5);
    }
    // Builds the exception message from the resource name of the ID that broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
