/*
 * Sets the localSettings field of an AccentColorSettingFragment. create wraps a LocalSettings
 * provider, and injectMembers asks it for a value on each call and assigns it through the static
 * injectLocalSettings.
 */
package com.alsalio.mail.ui.main.settings.appearance;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccentColorSettingFragment_MembersInjector implements MembersInjector<AccentColorSettingFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private AccentColorSettingFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(AccentColorSettingFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<AccentColorSettingFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new AccentColorSettingFragment_MembersInjector(localSettingsProvider);
  }

  /**
   * Plain field assignment, so the field must not be private, and a second call replaces the first
   * value.
   */
  public static void injectLocalSettings(AccentColorSettingFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
