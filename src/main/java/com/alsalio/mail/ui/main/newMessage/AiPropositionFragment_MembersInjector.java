/*
 * Sets the localSettings field of an AiPropositionFragment from one LocalSettings provider; the
 * constructor or create holds the provider, and injectMembers reads it once per call.
 */
package com.alsalio.mail.ui.main.newMessage;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AiPropositionFragment_MembersInjector implements MembersInjector<AiPropositionFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public AiPropositionFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<AiPropositionFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new AiPropositionFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(AiPropositionFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Static, so the field can be assigned directly without building an injector or a provider.
   */
  public static void injectLocalSettings(AiPropositionFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
