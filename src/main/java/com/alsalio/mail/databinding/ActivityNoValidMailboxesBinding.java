/*
 * Inflates activity_no_valid_mailboxes and keeps typed references to its LinearLayout root and the
 * noValidMailboxesHostFragment container. Both inflate overloads end in bind. bind looks the
 * container up under the root and throws a NullPointerException naming the ID if it is absent, so
 * a finished binding always holds both views.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;

/**
 * A view binding class for the layout <code>activity_no_valid_mailboxes.xml</code>.
 */
public final class ActivityNoValidMailboxesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView noValidMailboxesHostFragment;

  private ActivityNoValidMailboxesBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView noValidMailboxesHostFragment) {
    this.rootView = rootView;
    this.noValidMailboxesHostFragment = noValidMailboxesHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoValidMailboxesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoValidMailboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the parent only supplies layout params, and it is added
    // by hand when requested. attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_no_valid_mailboxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoValidMailboxesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Labeled block: a failed lookup breaks to the throw below with id holding the unfound ID.
    // Success returns from inside the block.
    missingId: {
      id = R.id.noValidMailboxesHostFragment;
      FragmentContainerView noValidMailboxesHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (noValidMailboxesHostFragment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActivityNoValidMailboxesBinding((LinearLayout) rootView,
          noValidMailboxesHostFragment);
    }
    // getResourceName resolves the int ID into its package:type/entry form, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
