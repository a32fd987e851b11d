/*
 * Gives a PrintMailFragment its LocalSettings. create stores a provider, and injectMembers takes
 * one value from it per call and passes it to injectLocalSettings, which assigns the fragment's
 * field.
 */
package com.alsalio.mail.ui.main.thread;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PrintMailFragment_MembersInjector implements MembersInjector<PrintMailFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private PrintMailFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(PrintMailFragment instance) {
    // The provider is queried on every injection, not once at construction, so each fragment
    // receives whatever the provider yields at that moment.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<PrintMailFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new PrintMailFragment_MembersInjector(localSettingsProvider);
  }

  public static void injectLocalSettings(PrintMailFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
