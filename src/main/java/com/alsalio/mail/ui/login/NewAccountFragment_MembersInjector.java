/*
 * Fills a NewAccountFragment's four injected fields: an IO dispatcher, a main dispatcher,
 * LocalSettings and LoginUtils. These are the same four dependencies that
 * LoginFragment_MembersInjector handles. create stores a provider for each field, and
 * injectMembers pulls one value from each and assigns it through the static setter for that field.
 * Because the two dispatchers share one type, only their argument position keeps them apart.
 */
package com.alsalio.mail.ui.login;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.utils.LoginUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewAccountFragment_MembersInjector implements MembersInjector<NewAccountFragment> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<LoginUtils> loginUtilsProvider;

  /**
   * Both dispatcher parameters are CoroutineDispatcher, so passing them in the wrong order
   * compiles without error and swaps the two fields.
   */
  private NewAccountFragment_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<LocalSettings> localSettingsProvider, Provider<LoginUtils> loginUtilsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.loginUtilsProvider = loginUtilsProvider;
  }

  /**
   * Each provider is asked once per injected fragment, in field order. An exception from one
   * provider leaves the fields after it unset.
   */
  @Override
  public void injectMembers(NewAccountFragment instance) {
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
    injectLoginUtils(instance, loginUtilsProvider.get());
  }

  public static MembersInjector<NewAccountFragment> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<LocalSettings> localSettingsProvider, Provider<LoginUtils> loginUtilsProvider) {
    return new NewAccountFragment_MembersInjector(ioDispatcherProvider, mainDispatcherProvider, localSettingsProvider, loginUtilsProvider);
  }

  public static void injectIoDispatcher(NewAccountFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(NewAccountFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectLocalSettings(NewAccountFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectLoginUtils(NewAccountFragment instance, LoginUtils loginUtils) {
    instance.loginUtils = loginUtils;
  }
}
