/*
 * Sets the localSettings field of an ExternalContentSettingFragment. A LocalSettings provider is
 * kept from construction, and each injectMembers call takes one value from it and routes it
 * through the static injectLocalSettings setter.
 */
package com.alsalio.mail.ui.main.settings;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalContentSettingFragment_MembersInjector implements MembersInjector<ExternalContentSettingFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public ExternalContentSettingFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ExternalContentSettingFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ExternalContentSettingFragment_MembersInjector(localSettingsProvider);
  }

  /**
   * Nothing is cached here; every call asks the provider again.
   */
  @Override
  public void injectMembers(ExternalContentSettingFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Usable without a provider when a LocalSettings is already at hand; the plain field write means
   * localSettings cannot be private.
   */
  public static void injectLocalSettings(ExternalContentSettingFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
