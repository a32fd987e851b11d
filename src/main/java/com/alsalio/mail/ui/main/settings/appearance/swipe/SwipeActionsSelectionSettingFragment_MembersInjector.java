/*
 * Fills the fragment's localSettings field. create wraps a LocalSettings provider. injectMembers
 * asks that provider for a value and passes it to the static injectLocalSettings, which assigns
 * the field directly.
 */
package com.alsalio.mail.ui.main.settings.appearance.swipe;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwipeActionsSelectionSettingFragment_MembersInjector implements MembersInjector<SwipeActionsSelectionSettingFragment> {
  // Read on every injectMembers call, so each injection receives whatever instance the provider
  // returns at that moment.
  private final Provider<LocalSettings> localSettingsProvider;

  private SwipeActionsSelectionSettingFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(SwipeActionsSelectionSettingFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<SwipeActionsSelectionSettingFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new SwipeActionsSelectionSettingFragment_MembersInjector(localSettingsProvider);
  }

  // Public and static, so a caller can set the field without building an injector. The direct
  // assignment needs the fragment's field to be visible from this package.
  public static void injectLocalSettings(SwipeActionsSelectionSettingFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
