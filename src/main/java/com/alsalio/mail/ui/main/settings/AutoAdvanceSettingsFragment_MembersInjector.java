/*
 * Sets the localSettings field of an AutoAdvanceSettingsFragment from a LocalSettings provider.
 * create wraps the provider, and injectMembers asks it for a value on every call and assigns it
 * through the static injectLocalSettings.
 */
package com.alsalio.mail.ui.main.settings;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AutoAdvanceSettingsFragment_MembersInjector implements MembersInjector<AutoAdvanceSettingsFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private AutoAdvanceSettingsFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(AutoAdvanceSettingsFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<AutoAdvanceSettingsFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new AutoAdvanceSettingsFragment_MembersInjector(localSettingsProvider);
  }

  /**
   * Plain field write, so localSettings must not be private in the fragment, and a later call
   * replaces any earlier value.
   */
  public static void injectLocalSettings(AutoAdvanceSettingsFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
