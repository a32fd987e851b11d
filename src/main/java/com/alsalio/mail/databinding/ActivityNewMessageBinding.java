/*
 * Inflates activity_new_message and keeps typed references to its CoordinatorLayout root and the
 * newMessageHostFragment container. Both inflate overloads end in bind. bind looks the container
 * up under the root and throws a NullPointerException naming the ID if it is absent, so a binding
 * exists only when the view is present.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;

/**
 * A view binding class for the layout <code>activity_new_message.xml</code>.
 */
public final class ActivityNewMessageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView newMessageHostFragment;

  private ActivityNewMessageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView newMessageHostFragment) {
    this.rootView = rootView;
    this.newMessageHostFragment = newMessageHostFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the parent only supplies layout params, and it is added
    // by hand when requested. attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Labeled block: a failed lookup breaks to the throw below with id holding the unfound ID.
    // Success returns from inside the block.
    missingId: {
      id = R.id.newMessageHostFragment;
      FragmentContainerView newMessageHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (newMessageHostFragment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other type fails here
      // with ClassCastException.
      return new ActivityNewMessageBinding((CoordinatorLayout) rootView, newMessageHostFragment);
    }
    // getResourceName converts the int ID into its package:type/entry name so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
