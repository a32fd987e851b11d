/*
 * Sets the localSettings field on an AiPromptFragment that is already constructed. create stores
 * the provider, injectMembers takes one LocalSettings from it on each call, and
 * injectLocalSettings does the plain field assignment, replacing any earlier value.
 */
package com.alsalio.mail.ui.newMessage;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AiPromptFragment_MembersInjector implements MembersInjector<AiPromptFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private AiPromptFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(AiPromptFragment instance) {
    // The field is assigned after construction, so it has no injected value until this call runs.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<AiPromptFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new AiPromptFragment_MembersInjector(localSettingsProvider);
  }

  public static void injectLocalSettings(AiPromptFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
