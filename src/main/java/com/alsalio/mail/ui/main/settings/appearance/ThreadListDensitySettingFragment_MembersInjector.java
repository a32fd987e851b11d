/*
 * Fills the localSettings field of a ThreadListDensitySettingFragment. create stores a
 * LocalSettings provider, and injectMembers takes a value from that provider on every call and
 * assigns it with the static injectLocalSettings.
 */
package com.alsalio.mail.ui.main.settings.appearance;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ThreadListDensitySettingFragment_MembersInjector implements MembersInjector<ThreadListDensitySettingFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private ThreadListDensitySettingFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(ThreadListDensitySettingFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<ThreadListDensitySettingFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ThreadListDensitySettingFragment_MembersInjector(localSettingsProvider);
  }

  /**
   * Usable without a provider when the caller already holds a LocalSettings. It writes the field
   * directly, so that field must not be private, and any value set earlier is replaced.
   */
  public static void injectLocalSettings(ThreadListDensitySettingFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
