/*
 * Gives a ThemeSettingFragment its localSettings. create keeps a LocalSettings provider, and each
 * injectMembers call takes one value from it and writes it through the static injectLocalSettings.
 */
package com.alsalio.mail.ui.main.settings.appearance;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ThemeSettingFragment_MembersInjector implements MembersInjector<ThemeSettingFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private ThemeSettingFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(ThemeSettingFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<ThemeSettingFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ThemeSettingFragment_MembersInjector(localSettingsProvider);
  }

  /**
   * Direct write to the field, which therefore must be reachable from this package; repeated calls
   * overwrite it.
   */
  public static void injectLocalSettings(ThemeSettingFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
