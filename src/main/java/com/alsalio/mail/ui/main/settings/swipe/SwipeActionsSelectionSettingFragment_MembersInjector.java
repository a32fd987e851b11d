/*
 * Injects LocalSettings into a SwipeActionsSelectionSettingFragment. The provider passed to the
 * constructor or to create is stored and read once per injectMembers call. Its value is handed to
 * the static injectLocalSettings, which assigns the field.
 */
package com.alsalio.mail.ui.main.settings.swipe;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwipeActionsSelectionSettingFragment_MembersInjector implements MembersInjector<SwipeActionsSelectionSettingFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public SwipeActionsSelectionSettingFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  /**
   * Equivalent to calling the constructor; returns a fresh injector each time.
   */
  public static MembersInjector<SwipeActionsSelectionSettingFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new SwipeActionsSelectionSettingFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(SwipeActionsSelectionSettingFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Writes directly into localSettings and overwrites any value already there.
   */
  public static void injectLocalSettings(SwipeActionsSelectionSettingFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
