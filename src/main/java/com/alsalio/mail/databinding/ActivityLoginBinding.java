/*
 * Inflates activity_login and keeps typed references to its FrameLayout root and its
 * loginHostFragment container. Both inflate overloads end in bind. bind looks the container up
 * under the root and throws a NullPointerException naming the ID if it is absent, so a binding
 * exists only when the view was found.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;

/**
 * A view binding class for the layout <code>activity_login.xml</code>.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView loginHostFragment;

  private ActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView loginHostFragment) {
    this.rootView = rootView;
    this.loginHostFragment = loginHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and then added by hand. The parent still supplies layout
    // params, and attaching stays optional. parent must be non-null when attachToParent is true,
    // or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, with id still holding the ID
    // that was not found. A full success returns from inside the block.
    missingId: {
      id = R.id.loginHostFragment;
      FragmentContainerView loginHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (loginHostFragment == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActivityLoginBinding((FrameLayout) rootView, loginHostFragment);
    }
    // getResourceName turns the int ID into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
