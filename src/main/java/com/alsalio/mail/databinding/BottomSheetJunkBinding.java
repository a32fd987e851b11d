/*
 * Binds the bottom_sheet_junk layout, whose three required children are ActionItemView entries, to
 * final fields. inflate creates the tree and delegates to bind. bind looks up each child by ID,
 * stops with a NullPointerException at the first one missing, and casts the root to
 * BottomSheetScaffoldingView.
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
import com.alsalio.mail.views.BottomSheetScaffoldingView;

public final class BottomSheetJunkBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final ActionItemView blockSender;

  @NonNull
  public final ActionItemView phishing;

  @NonNull
  public final ActionItemView spam;

  private BottomSheetJunkBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull ActionItemView blockSender, @NonNull ActionItemView phishing,
      @NonNull ActionItemView spam) {
    this.rootView = rootView;
    this.blockSender = blockSender;
    this.phishing = phishing;
    this.spam = spam;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetJunkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attachToParent is true, so that bind receives
    // the layout root; the view is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.bottom_sheet_junk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetJunkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order blockSender, phishing, spam; with phishing and spam both absent, the
      // error names phishing.
      id = R.id.blockSender;
      ActionItemView blockSender = ViewBindings.findChildViewById(rootView, id);
      if (blockSender == null) {
        break missingId;
      }

      id = R.id.phishing;
      ActionItemView phishing = ViewBindings.findChildViewById(rootView, id);
      if (phishing == null) {
        break missingId;
      }

      id = R.id.spam;
      ActionItemView spam = ViewBindings.findChildViewById(rootView, id);
      if (spam == null) {
        break missingId;
      }

      // Because the cast comes after the lookups, a root of the wrong type shows up as
      // ClassCastException only when all three children exist.
      return new BottomSheetJunkBinding((BottomSheetScaffoldingView) rootView, blockSender, phishing, spam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
