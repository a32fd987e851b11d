/*
 * Fills the localSettings field of an existing SyncOnboardingFragment. The create method keeps a
 * LocalSettings provider. Each injectMembers call draws one value from it and passes it to the
 * static injectLocalSettings, which also works with an instance the caller already holds.
 */
package com.alsalio.mail.ui.sync;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SyncOnboardingFragment_MembersInjector implements MembersInjector<SyncOnboardingFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private SyncOnboardingFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(SyncOnboardingFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<SyncOnboardingFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new SyncOnboardingFragment_MembersInjector(localSettingsProvider);
  }

  public static void injectLocalSettings(SyncOnboardingFragment instance,
      LocalSettings localSettings) {
    // A direct field write from another class, so the field cannot be private; repeated injection
    // replaces the earlier value.
    instance.localSettings = localSettings;
  }
}
