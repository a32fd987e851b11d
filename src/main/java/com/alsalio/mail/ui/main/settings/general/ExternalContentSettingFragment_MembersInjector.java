/*
 * Injects LocalSettings into the fragment's localSettings field. create stores the provider, and
 * injectMembers gets one value per call from it. That value goes to the static
 * injectLocalSettings, which assigns the field without any checks.
 */
package com.alsalio.mail.ui.main.settings.general;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalContentSettingFragment_MembersInjector implements MembersInjector<ExternalContentSettingFragment> {
  // Held for the injector's lifetime; the value it yields is fetched anew on every injectMembers
  // call.
  private final Provider<LocalSettings> localSettingsProvider;

  private ExternalContentSettingFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(ExternalContentSettingFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<ExternalContentSettingFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ExternalContentSettingFragment_MembersInjector(localSettingsProvider);
  }

  // Callable directly with a chosen LocalSettings, bypassing the provider. The field it writes
  // must be accessible from this package.
  public static void injectLocalSettings(ExternalContentSettingFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
