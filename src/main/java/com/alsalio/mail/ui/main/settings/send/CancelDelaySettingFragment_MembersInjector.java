/*
 * Writes a LocalSettings value into a CancelDelaySettingFragment. The value comes either from a
 * provider-backed injector made by create() or from a direct call to the static setter.
 */
package com.alsalio.mail.ui.main.settings.send;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CancelDelaySettingFragment_MembersInjector implements MembersInjector<CancelDelaySettingFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private CancelDelaySettingFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(CancelDelaySettingFragment instance) {
    // LocalSettings is requested from the provider only when injection runs, not at construction.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<CancelDelaySettingFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new CancelDelaySettingFragment_MembersInjector(localSettingsProvider);
  }

  public static void injectLocalSettings(CancelDelaySettingFragment instance,
      LocalSettings localSettings) {
    // The assignment overwrites any LocalSettings the fragment already held.
    instance.localSettings = localSettings;
  }
}
