/*
 * Supplies a ForwardMailsSettingFragment with its LocalSettings field. The value arrives either
 * through an injector object holding a provider or through the static setter alone.
 */
package com.alsalio.mail.ui.main.settings.send;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ForwardMailsSettingFragment_MembersInjector implements MembersInjector<ForwardMailsSettingFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private ForwardMailsSettingFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(ForwardMailsSettingFragment instance) {
    // The provider is consulted at injection time, so create() does no lookup of its own.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<ForwardMailsSettingFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ForwardMailsSettingFragment_MembersInjector(localSettingsProvider);
  }

  public static void injectLocalSettings(ForwardMailsSettingFragment instance,
      LocalSettings localSettings) {
    // This direct write requires the fragment's field to be reachable from this package.
    instance.localSettings = localSettings;
  }
}
