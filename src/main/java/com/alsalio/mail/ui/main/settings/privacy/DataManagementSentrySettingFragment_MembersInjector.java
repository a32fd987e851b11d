/*
 * Fills the LocalSettings field of a DataManagementSentrySettingFragment. It works through an
 * injector built from a provider, or through the static setter when a value is already at hand.
 */
package com.alsalio.mail.ui.main.settings.privacy;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DataManagementSentrySettingFragment_MembersInjector implements MembersInjector<DataManagementSentrySettingFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private DataManagementSentrySettingFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(DataManagementSentrySettingFragment instance) {
    // Each call fetches LocalSettings from the provider at that moment, so create() itself
    // triggers no lookup.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<DataManagementSentrySettingFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new DataManagementSentrySettingFragment_MembersInjector(localSettingsProvider);
  }

  public static void injectLocalSettings(DataManagementSentrySettingFragment instance,
      LocalSettings localSettings) {
    // This plain field write needs package visibility on the fragment's field.
    instance.localSettings = localSettings;
  }
}
