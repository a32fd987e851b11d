/*
 * Binds the fragment_print_mail layout, rooted in a FrameLayout, to a NestedScrollView and a
 * RecyclerView named messagesList. inflate builds the tree and passes it to bind. bind finds both
 * children and returns the binding, or throws with the first missing resource name.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;

public final class FragmentPrintMailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView messageNestedScrollView;

  @NonNull
  public final RecyclerView messagesList;

  private FragmentPrintMailBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView messageNestedScrollView, @NonNull RecyclerView messagesList) {
    this.rootView = rootView;
    this.messageNestedScrollView = messageNestedScrollView;
    this.messagesList = messagesList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the inflated root. addView below attaches it when
    // requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_print_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintMailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If messageNestedScrollView is found but messagesList is not, the block breaks at the second
    // check with id equal to R.id.messagesList.
    missingId: {
      id = R.id.messageNestedScrollView;
      NestedScrollView messageNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (messageNestedScrollView == null) {
        break missingId;
      }

      id = R.id.messagesList;
      RecyclerView messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast, and only after both lookups succeed.
      return new FragmentPrintMailBinding((FrameLayout) rootView, messageNestedScrollView,
          messagesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
