/*
 * Sets the fragment's localSettings field from a LocalSettings provider. The provider is given to
 * create. injectMembers fetches one value per call and hands it to the static injectLocalSettings,
 * which writes the field.
 */
package com.alsalio.mail.ui.main.settings.appearance.swipe;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwipeActionsSettingsFragment_MembersInjector implements MembersInjector<SwipeActionsSettingsFragment> {
  // Stays fixed for the life of the injector, but is queried again on each injectMembers call.
  private final Provider<LocalSettings> localSettingsProvider;

  private SwipeActionsSettingsFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(SwipeActionsSettingsFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<SwipeActionsSettingsFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new SwipeActionsSettingsFragment_MembersInjector(localSettingsProvider);
  }

  // Can be called on its own to assign a specific LocalSettings. It skips the provider entirely,
  // and the field must not be private.
  public static void injectLocalSettings(SwipeActionsSettingsFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
