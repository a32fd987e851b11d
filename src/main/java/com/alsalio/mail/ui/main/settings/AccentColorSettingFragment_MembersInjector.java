/*
 * Supplies an AccentColorSettingFragment with its LocalSettings. The constructor or create stores
 * a provider, and injectMembers takes a value from it and passes it to the static setter.
 */
package com.alsalio.mail.ui.main.settings;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccentColorSettingFragment_MembersInjector implements MembersInjector<AccentColorSettingFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public AccentColorSettingFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<AccentColorSettingFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new AccentColorSettingFragment_MembersInjector(localSettingsProvider);
  }

  /**
   * Calls the provider once per injection, so the fragment receives whatever instance the
   * provider's binding yields at that moment.
   */
  @Override
  public void injectMembers(AccentColorSettingFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Writes the field directly, so localSettings cannot be private.
   */
  public static void injectLocalSettings(AccentColorSettingFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
