/*
 * Sets the LocalSettings field of a SendSettingsFragment. It uses either an injector object that
 * reads a provider or the static setter with a supplied value.
 */
package com.alsalio.mail.ui.main.settings.send;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SendSettingsFragment_MembersInjector implements MembersInjector<SendSettingsFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private SendSettingsFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(SendSettingsFragment instance) {
    // LocalSettings is pulled from the provider on each injection, not when the injector is
    // created.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<SendSettingsFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new SendSettingsFragment_MembersInjector(localSettingsProvider);
  }

  public static void injectLocalSettings(SendSettingsFragment instance,
      LocalSettings localSettings) {
    // This is a plain field assignment that replaces any earlier value.
    instance.localSettings = localSettings;
  }
}
