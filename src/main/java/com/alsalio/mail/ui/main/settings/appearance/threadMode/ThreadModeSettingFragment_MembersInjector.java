/*
 * Fills two fields of the fragment, localSettings and descriptionDialog, from two providers passed
 * to create. injectMembers reads each provider once per call and passes the values to the matching
 * static inject methods. Those methods assign the fields directly, so both fields must be
 * reachable from this package.
 */
package com.alsalio.mail.ui.main.settings.appearance.threadMode;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThreadModeSettingFragment_MembersInjector implements MembersInjector<ThreadModeSettingFragment> {
  // Queried first in injectMembers, before the dialog provider.
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<DescriptionAlertDialog> descriptionDialogProvider;

  private ThreadModeSettingFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider,
      Provider<DescriptionAlertDialog> descriptionDialogProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.descriptionDialogProvider = descriptionDialogProvider;
  }

  @Override
  public void injectMembers(ThreadModeSettingFragment instance) {
    // LocalSettings is fetched and assigned before the dialog provider is asked. If the second get
    // throws, localSettings is already set and descriptionDialog is not.
    injectLocalSettings(instance, localSettingsProvider.get());
    injectDescriptionDialog(instance, descriptionDialogProvider.get());
  }

  public static MembersInjector<ThreadModeSettingFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<DescriptionAlertDialog> descriptionDialogProvider) {
    return new ThreadModeSettingFragment_MembersInjector(localSettingsProvider, descriptionDialogProvider);
  }

  public static void injectLocalSettings(ThreadModeSettingFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  // Usable alone to set only the dialog field, leaving localSettings as it was.
  public static void injectDescriptionDialog(ThreadModeSettingFragment instance,
      DescriptionAlertDialog descriptionDialog) {
    instance.descriptionDialog = descriptionDialog;
  }
}
