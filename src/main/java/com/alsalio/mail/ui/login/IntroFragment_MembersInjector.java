/*
 * Fills the two injectable fields of an IntroFragment from the providers handed to create.
 * injectMembers pulls one value from each provider and assigns it through the static helpers,
 * which can also be called directly with ready values. The fragment's fields are written directly,
 * so they must be visible from this package.
 */
package com.alsalio.mail.ui.login;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private IntroFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // The settings are set before the dispatcher, and each provider's get is called again on every
    // injection.
    injectLocalSettings(instance, localSettingsProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static MembersInjector<IntroFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new IntroFragment_MembersInjector(localSettingsProvider, ioDispatcherProvider);
  }

  public static void injectLocalSettings(IntroFragment instance, LocalSettings localSettings) {
    // Plain field assignment, so a later call replaces any earlier value.
    instance.localSettings = localSettings;
  }

  public static void injectIoDispatcher(IntroFragment instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
