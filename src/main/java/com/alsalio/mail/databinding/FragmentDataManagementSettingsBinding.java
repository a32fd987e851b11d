/*
 * Wraps the data management settings layout so callers reach six named child views as typed final
 * fields instead of repeated lookups. Both inflate methods end in bind, which finds each child by
 * ID and builds the object through the private constructor. The root must be a SimpleSettingView,
 * and getRoot returns that same instance for the caller to place on screen.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.menuDrawer.SimpleSettingView;
import com.alsalio.mail.ui.main.settings.ItemSettingView;

/**
 * An instance exists only when every child was found, so each public field is non-null for the
 * object's whole life.
 */
public final class FragmentDataManagementSettingsBinding implements ViewBinding {
  @NonNull
  private final SimpleSettingView rootView;

  @NonNull
  public final ImageView dataManagementIllustration;

  @NonNull
  public final ItemSettingView dataManagementMatomo;

  @NonNull
  public final ItemSettingView dataManagementSentry;

  @NonNull
  public final MaterialButton dataManagementSourceCodeButton;

  @NonNull
  public final TextView dataManagementTextDescription;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  /**
   * Private so that bind, which has already checked every lookup, is the only way to build an
   * instance.
   */
  private FragmentDataManagementSettingsBinding(@NonNull SimpleSettingView rootView,
      @NonNull ImageView dataManagementIllustration, @NonNull ItemSettingView dataManagementMatomo,
      @NonNull ItemSettingView dataManagementSentry,
      @NonNull MaterialButton dataManagementSourceCodeButton,
      @NonNull TextView dataManagementTextDescription, @NonNull LinearLayout linearLayoutContainer) {
    this.rootView = rootView;
    this.dataManagementIllustration = dataManagementIllustration;
    this.dataManagementMatomo = dataManagementMatomo;
    this.dataManagementSentry = dataManagementSentry;
    this.dataManagementSourceCodeButton = dataManagementSourceCodeButton;
    this.dataManagementTextDescription = dataManagementTextDescription;
    this.linearLayoutContainer = linearLayoutContainer;
  }

  @Override
  @NonNull
  public SimpleSettingView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentDataManagementSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataManagementSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Parent is passed only so the root's layout params
    // come from it, and any attaching happens on the next lines as a separate addView.
    View root = inflater.inflate(R.layout.fragment_data_management_settings, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataManagementSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every failed check breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the ID that was not found.
    missingId: {
      id = R.id.dataManagementIllustration;
      ImageView dataManagementIllustration = ViewBindings.findChildViewById(rootView, id);
      if (dataManagementIllustration == null) {
        break missingId;
      }

      id = R.id.dataManagementMatomo;
      ItemSettingView dataManagementMatomo = ViewBindings.findChildViewById(rootView, id);
      if (dataManagementMatomo == null) {
        break missingId;
      }

      id = R.id.dataManagementSentry;
      ItemSettingView dataManagementSentry = ViewBindings.findChildViewById(rootView, id);
      if (dataManagementSentry == null) {
        break missingId;
      }

      id = R.id.dataManagementSourceCodeButton;
      MaterialButton dataManagementSourceCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (dataManagementSourceCodeButton == null) {
        break missingId;
      }

      id = R.id.dataManagementTextDescription;
      TextView dataManagementTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (dataManagementTextDescription == null) {
        break missingId;
      }

      id = R.id.linearLayoutContainer;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a SimpleSettingView.
      return new FragmentDataManagementSettingsBinding((SimpleSettingView) rootView,
          dataManagementIllustration, dataManagementMatomo, dataManagementSentry,
          dataManagementSourceCodeButton, dataManagementTextDescription, linearLayoutContainer);
    }
    // Only one ID is reported. If both the Matomo and Sentry items were absent, the message would
    // name dataManagementMatomo, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
