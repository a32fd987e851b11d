/*
 * Supplies a SwipeActionsSettingsFragment with LocalSettings. A stored provider is consulted in
 * injectMembers, and the static injectLocalSettings assigns its result to the fragment's field.
 */
package com.alsalio.mail.ui.main.settings.swipe;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwipeActionsSettingsFragment_MembersInjector implements MembersInjector<SwipeActionsSettingsFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public SwipeActionsSettingsFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<SwipeActionsSettingsFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new SwipeActionsSettingsFragment_MembersInjector(localSettingsProvider);
  }

  /**
   * Calling this again on the same fragment asks the provider again and replaces the field.
   */
  @Override
  public void injectMembers(SwipeActionsSettingsFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package.
   */
  public static void injectLocalSettings(SwipeActionsSettingsFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
