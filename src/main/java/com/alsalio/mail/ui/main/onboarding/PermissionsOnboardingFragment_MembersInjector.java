/*
 * Sets the localSettings field of a PermissionsOnboardingFragment from a LocalSettings provider,
 * asking the provider once per injectMembers call. The static injectLocalSettings assigns the
 * field directly, so it can be used without a provider.
 */
package com.alsalio.mail.ui.main.onboarding;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PermissionsOnboardingFragment_MembersInjector implements MembersInjector<PermissionsOnboardingFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * Private so that instances come only from create.
   */
  private PermissionsOnboardingFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(PermissionsOnboardingFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<PermissionsOnboardingFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new PermissionsOnboardingFragment_MembersInjector(localSettingsProvider);
  }

  public static void injectLocalSettings(PermissionsOnboardingFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
