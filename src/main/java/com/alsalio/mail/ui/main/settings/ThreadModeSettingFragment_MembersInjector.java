/*
 * Fills two fields of a ThreadModeSettingFragment, localSettings and descriptionDialog, from two
 * providers kept since construction. injectMembers queries each provider once and passes the
 * results to two independent static setters, local settings first.
 */
package com.alsalio.mail.ui.main.settings;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadModeSettingFragment_MembersInjector implements MembersInjector<ThreadModeSettingFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * Source of the DescriptionAlertDialog; it is queried only inside injectMembers.
   */
  private final Provider<DescriptionAlertDialog> descriptionDialogProvider;

  public ThreadModeSettingFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider,
      Provider<DescriptionAlertDialog> descriptionDialogProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.descriptionDialogProvider = descriptionDialogProvider;
  }

  public static MembersInjector<ThreadModeSettingFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<DescriptionAlertDialog> descriptionDialogProvider) {
    return new ThreadModeSettingFragment_MembersInjector(localSettingsProvider, descriptionDialogProvider);
  }

  @Override
  public void injectMembers(ThreadModeSettingFragment instance) {
    // The two lookups run in this order, so creating the LocalSettings happens before the dialog
    // is obtained. If the first get throws, descriptionDialog stays unset.
    injectLocalSettings(instance, localSettingsProvider.get());
    injectDescriptionDialog(instance, descriptionDialogProvider.get());
  }

  public static void injectLocalSettings(ThreadModeSettingFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  /**
   * Like injectLocalSettings, this is a plain field write, so descriptionDialog cannot be private.
   */
  public static void injectDescriptionDialog(ThreadModeSettingFragment instance,
      DescriptionAlertDialog descriptionDialog) {
    instance.descriptionDialog = descriptionDialog;
  }
}
