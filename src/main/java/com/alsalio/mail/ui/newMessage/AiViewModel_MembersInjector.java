/*
 * Assigns localSettings on an AiViewModel that already exists. injectMembers takes one value from
 * the provider stored by create and passes it to injectLocalSettings. AiViewModel_Factory also
 * calls injectLocalSettings directly, right after construction.
 */
package com.alsalio.mail.ui.newMessage;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AiViewModel_MembersInjector implements MembersInjector<AiViewModel> {
  private final Provider<LocalSettings> localSettingsProvider;

  private AiViewModel_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(AiViewModel instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<AiViewModel> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new AiViewModel_MembersInjector(localSettingsProvider);
  }

  public static void injectLocalSettings(AiViewModel instance, LocalSettings localSettings) {
    // This is a plain assignment, so calling it twice replaces the earlier value.
    instance.localSettings = localSettings;
  }
}
