/*
 * Binds the signature settings layout. The inflate methods build the view tree from its layout
 * resource and pass the root to bind. bind then looks up the manageSignatures button, the
 * nestedScrollView and the signatureList RecyclerView, and stores them with the root. If any of
 * the three ids is absent, bind throws instead of building the object, so a binding never holds a
 * null field.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.menuDrawer.SimpleSettingView;

public final class FragmentSignatureSettingBinding implements ViewBinding {
  @NonNull
  private final SimpleSettingView rootView;

  @NonNull
  public final MaterialButton manageSignatures;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView signatureList;

  private FragmentSignatureSettingBinding(@NonNull SimpleSettingView rootView,
      @NonNull MaterialButton manageSignatures, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView signatureList) {
    this.rootView = rootView;
    this.manageSignatures = manageSignatures;
    this.nestedScrollView = nestedScrollView;
    this.signatureList = signatureList;
  }

  @Override
  @NonNull
  public SimpleSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignatureSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, and the root is added to it by
   * hand afterwards. When attachToParent is true, parent must be non-null, since addView is called
   * on it.
   */
  @NonNull
  public static FragmentSignatureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signature_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order manageSignatures, nestedScrollView, signatureList, and stops at
   * the first one not found. If both the button and the list are absent, the message names
   * manageSignatures.
   */
  @NonNull
  public static FragmentSignatureSettingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.manageSignatures;
      MaterialButton manageSignatures = ViewBindings.findChildViewById(rootView, id);
      if (manageSignatures == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.signatureList;
      RecyclerView signatureList = ViewBindings.findChildViewById(rootView, id);
      if (signatureList == null) {
        break missingId;
      }

      // The cast means a layout whose root is not a SimpleSettingView fails here with a
      // ClassCastException, even after all three lookups succeeded.
      return new FragmentSignatureSettingBinding((SimpleSettingView) rootView, manageSignatures,
          nestedScrollView, signatureList);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
