/*
 * Fills the localSettings field of an UpdateAvailableBottomSheetDialog from a Dagger Provider. The
 * provider is asked for a value each time injectMembers runs. The static helper lets a caller
 * assign a value it already holds.
 */
package com.alsalio.mail.ui.bottomSheetDialogs;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAvailableBottomSheetDialog_MembersInjector implements MembersInjector<UpdateAvailableBottomSheetDialog> {
  private final Provider<LocalSettings> localSettingsProvider;

  public UpdateAvailableBottomSheetDialog_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<UpdateAvailableBottomSheetDialog> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new UpdateAvailableBottomSheetDialog_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(UpdateAvailableBottomSheetDialog instance) {
    // The provider is resolved at injection time, not at construction, so the provider's scoping
    // decides whether dialogs share one LocalSettings.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Assigns the field directly, so localSettings has to be visible to this class; calling this
   * skips the provider entirely.
   */
  public static void injectLocalSettings(UpdateAvailableBottomSheetDialog instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
