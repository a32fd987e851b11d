/*
 * Injects LocalSettings into a ThreadListDensitySettingFragment. The stored provider is queried
 * inside injectMembers, and its result is assigned by the static injectLocalSettings helper.
 */
package com.alsalio.mail.ui.main.settings;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadListDensitySettingFragment_MembersInjector implements MembersInjector<ThreadListDensitySettingFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public ThreadListDensitySettingFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ThreadListDensitySettingFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ThreadListDensitySettingFragment_MembersInjector(localSettingsProvider);
  }

  /**
   * Reads the provider afresh on each call, so injecting two fragments asks it twice.
   */
  @Override
  public void injectMembers(ThreadListDensitySettingFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Performs the actual write; a caller that already holds a LocalSettings can use it directly and
   * skip the provider.
   */
  public static void injectLocalSettings(ThreadListDensitySettingFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
