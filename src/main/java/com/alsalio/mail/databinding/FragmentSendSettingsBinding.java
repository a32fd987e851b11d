/*
 * Binds fragment_send_settings to its SimpleSettingView root and four ItemSettingView rows.
 * inflate builds the tree and passes it to bind. bind finds each row by id and constructs the
 * binding only when all four exist; otherwise it throws with the missing id's resource name.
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
import com.alsalio.mail.ui.main.menuDrawer.SimpleSettingView;
import com.alsalio.mail.ui.main.settings.ItemSettingView;

public final class FragmentSendSettingsBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot typed as SimpleSettingView.
   */
  @NonNull
  private final SimpleSettingView rootView;

  @NonNull
  public final ItemSettingView settingsCancellationPeriod;

  @NonNull
  public final ItemSettingView settingsSendAcknowledgement;

  @NonNull
  public final ItemSettingView settingsSendIncludeOriginalMessage;

  @NonNull
  public final ItemSettingView settingsTransferEmails;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private FragmentSendSettingsBinding(@NonNull SimpleSettingView rootView,
      @NonNull ItemSettingView settingsCancellationPeriod,
      @NonNull ItemSettingView settingsSendAcknowledgement,
      @NonNull ItemSettingView settingsSendIncludeOriginalMessage,
      @NonNull ItemSettingView settingsTransferEmails) {
    this.rootView = rootView;
    this.settingsCancellationPeriod = settingsCancellationPeriod;
    this.settingsSendAcknowledgement = settingsSendAcknowledgement;
    this.settingsSendIncludeOriginalMessage = settingsSendIncludeOriginalMessage;
    this.settingsTransferEmails = settingsTransferEmails;
  }

  @Override
  @NonNull
  public SimpleSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id naming the first row
    // that was not found, checked in the order written here.
    missingId: {
      id = R.id.settingsCancellationPeriod;
      ItemSettingView settingsCancellationPeriod = ViewBindings.findChildViewById(rootView, id);
      if (settingsCancellationPeriod == null) {
        break missingId;
      }

      id = R.id.settingsSendAcknowledgement;
      ItemSettingView settingsSendAcknowledgement = ViewBindings.findChildViewById(rootView, id);
      if (settingsSendAcknowledgement == null) {
        break missingId;
      }

      id = R.id.settingsSendIncludeOriginalMessage;
      ItemSettingView settingsSendIncludeOriginalMessage = ViewBindings.findChildViewById(rootView, id);
      if (settingsSendIncludeOriginalMessage == null) {
        break missingId;
      }

      id = R.id.settingsTransferEmails;
      ItemSettingView settingsTransferEmails = ViewBindings.findChildViewById(rootView, id);
      if (settingsTransferEmails == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a SimpleSettingView.
      return new FragmentSendSettingsBinding((SimpleSettingView) rootView,
          settingsCancellationPeriod, settingsSendAcknowledgement, settingsSendIncludeOriginalMessage,
          settingsTransferEmails);
    }
    // Converts the failing id to its resource name so the exception message names the absent row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
