/*
 * Fills a LoginFragment's four injected fields: an IO dispatcher, a main dispatcher, LocalSettings
 * and LoginUtils. create keeps one provider per field. injectMembers asks each provider in turn
 * and passes the value to the matching static setter, which assigns the field on the instance.
 * Both dispatcher providers have the type CoroutineDispatcher, so they are told apart only by
 * their position in the argument lists.
 */
package com.alsalio.mail.ui.login;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.utils.LoginUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<LoginUtils> loginUtilsProvider;

  /**
   * Argument order matters here. Swapping the two CoroutineDispatcher providers would still
   * compile, but each dispatcher would land in the other's field.
   */
  private LoginFragment_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<LocalSettings> localSettingsProvider, Provider<LoginUtils> loginUtilsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.loginUtilsProvider = loginUtilsProvider;
  }

  /**
   * Fields are set in a fixed order, and a provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
    injectLoginUtils(instance, loginUtilsProvider.get());
  }

  public static MembersInjector<LoginFragment> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<LocalSettings> localSettingsProvider, Provider<LoginUtils> loginUtilsProvider) {
    return new LoginFragment_MembersInjector(ioDispatcherProvider, mainDispatcherProvider, localSettingsProvider, loginUtilsProvider);
  }

  public static void injectIoDispatcher(LoginFragment instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(LoginFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectLocalSettings(LoginFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectLoginUtils(LoginFragment instance, LoginUtils loginUtils) {
    instance.loginUtils = loginUtils;
  }
}
