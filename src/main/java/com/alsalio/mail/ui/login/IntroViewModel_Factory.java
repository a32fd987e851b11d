/*
 * Builds IntroViewModel instances, reading LocalSettings from the provider each time get is
 * called. newInstance lets callers supply the settings directly, without a provider.
 */
package com.alsalio.mail.ui.login;

import com.alsalio.mail.data.LocalSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<LocalSettings> localSettingsProvider;

  private IntroViewModel_Factory(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public IntroViewModel get() {
    // Provider lookup happens here, on each get, not when the factory is created.
    return newInstance(localSettingsProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<LocalSettings> localSettingsProvider) {
    return new IntroViewModel_Factory(localSettingsProvider);
  }

  public static IntroViewModel newInstance(LocalSettings localSettings) {
    return new IntroViewModel(localSettings);
  }
}
