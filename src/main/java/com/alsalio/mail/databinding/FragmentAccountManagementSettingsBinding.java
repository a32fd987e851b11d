/*
 * Binds the account management settings layout, which holds a delete button and four text views,
 * to typed fields. Inflating always goes through bind. bind fetches each of the five children by
 * id in a fixed order and stops at the first one that is absent.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.menuDrawer.SimpleSettingView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.fragment_account_management_settings. Every field is set once in bind and is never
 * null afterwards.
 */
public final class FragmentAccountManagementSettingsBinding implements ViewBinding {
  @NonNull
  private final SimpleSettingView rootView;

  @NonNull
  public final MaterialButton deleteAccountButton;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView userNameTitle;

  @NonNull
  public final TextView username;

  private FragmentAccountManagementSettingsBinding(@NonNull SimpleSettingView rootView, @NonNull MaterialButton deleteAccountButton, @NonNull TextView email, @NonNull TextView emailTitle, @NonNull TextView userNameTitle, @NonNull TextView username) {
    this.rootView = rootView;
    this.deleteAccountButton = deleteAccountButton;
    this.email = email;
    this.emailTitle = emailTitle;
    this.userNameTitle = userNameTitle;
    this.username = username;
  }

  @Override
  @NonNull
  public SimpleSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountManagementSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountManagementSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below rather than by the inflater, so the returned root is
    // the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_account_management_settings, parent, false);
    // addView runs before bind, so if bind then throws, the inflated view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountManagementSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a goto: any missing view breaks out with id set to that view. For
    // example, if email is absent, the error names R.id.email and the three views after it are
    // never searched.
    missingId: {
      id = R.id.deleteAccountButton;
      MaterialButton deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.userNameTitle;
      TextView userNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (userNameTitle == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root must be a SimpleSettingView, or this cast throws ClassCastException.
      return new FragmentAccountManagementSettingsBinding((SimpleSettingView) rootView, deleteAccountButton, email, emailTitle, userNameTitle, username);
    }
    // getResourceName gives package:type/entry, so the message reads like
    // com.alsalio.mail:id/username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
