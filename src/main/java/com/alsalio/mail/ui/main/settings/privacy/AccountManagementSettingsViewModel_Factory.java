/*
 * Builds AccountManagementSettingsViewModel instances in two steps: the constructor receives a
 * coroutine dispatcher, and the LogoutUser helper is then written to a field through the members
 * injector's static setter.
 */
package com.alsalio.mail.ui.main.settings.privacy;

import com.alsalio.mail.utils.LogoutUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountManagementSettingsViewModel_Factory implements Factory<AccountManagementSettingsViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private AccountManagementSettingsViewModel_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LogoutUser> logoutUserProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.logoutUserProvider = logoutUserProvider;
  }

  @Override
  public AccountManagementSettingsViewModel get() {
    // Both providers are queried on every get(), and the instance is constructed before it
    // receives its LogoutUser, so code running inside the constructor cannot use that field yet.
    AccountManagementSettingsViewModel instance = newInstance(ioDispatcherProvider.get());
    AccountManagementSettingsViewModel_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
    return instance;
  }

  public static AccountManagementSettingsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LogoutUser> logoutUserProvider) {
    return new AccountManagementSettingsViewModel_Factory(ioDispatcherProvider, logoutUserProvider);
  }

  /**
   * This is a bare constructor call, so an instance made here has no LogoutUser set.
   */
  public static AccountManagementSettingsViewModel newInstance(
      CoroutineDispatcher ioDispatcher) {
    return new AccountManagementSettingsViewModel(ioDispatcher);
  }
}
