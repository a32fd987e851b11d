/*
 * Fills the LocalSettings field of a DataManagementMatomoSettingFragment. An injector object built
 * by create() from a provider can do this, or the static setter can be called directly with a
 * ready value.
 */
package com.alsalio.mail.ui.main.settings.privacy;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DataManagementMatomoSettingFragment_MembersInjector implements MembersInjector<DataManagementMatomoSettingFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private DataManagementMatomoSettingFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(DataManagementMatomoSettingFragment instance) {
    // The provider is asked for LocalSettings only when injection runs, not when create() is
    // called.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<DataManagementMatomoSettingFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new DataManagementMatomoSettingFragment_MembersInjector(localSettingsProvider);
  }

  public static void injectLocalSettings(DataManagementMatomoSettingFragment instance,
      LocalSettings localSettings) {
    // This is a direct field assignment that replaces any value already there.
    instance.localSettings = localSettings;
  }
}
