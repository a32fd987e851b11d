/*
 * Gives a ThemeSettingFragment its LocalSettings by holding a provider. On injectMembers it hands
 * the provider's value to the static setter that assigns the field.
 */
package com.alsalio.mail.ui.main.settings;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeSettingFragment_MembersInjector implements MembersInjector<ThemeSettingFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public ThemeSettingFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ThemeSettingFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ThemeSettingFragment_MembersInjector(localSettingsProvider);
  }

  /**
   * One provider lookup happens per injected fragment; nothing is kept between calls.
   */
  @Override
  public void injectMembers(ThemeSettingFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package.
   */
  public static void injectLocalSettings(ThemeSettingFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
