/*
 * Sets the LogoutUser field on an already constructed AccountManagementSettingsViewModel. It does
 * this either through an injector object that holds a provider, or through the static setter that
 * the factory also calls.
 */
package com.alsalio.mail.ui.main.settings.privacy;

import com.alsalio.mail.utils.LogoutUser;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountManagementSettingsViewModel_MembersInjector implements MembersInjector<AccountManagementSettingsViewModel> {
  private final Provider<LogoutUser> logoutUserProvider;

  private AccountManagementSettingsViewModel_MembersInjector(
      Provider<LogoutUser> logoutUserProvider) {
    this.logoutUserProvider = logoutUserProvider;
  }

  @Override
  public void injectMembers(AccountManagementSettingsViewModel instance) {
    // The provider is queried at injection time, not when create() builds the injector.
    injectLogoutUser(instance, logoutUserProvider.get());
  }

  public static MembersInjector<AccountManagementSettingsViewModel> create(
      Provider<LogoutUser> logoutUserProvider) {
    return new AccountManagementSettingsViewModel_MembersInjector(logoutUserProvider);
  }

  public static void injectLogoutUser(AccountManagementSettingsViewModel instance,
      LogoutUser logoutUser) {
    // This is a plain field write, so the field must be visible from this package.
    instance.logoutUser = logoutUser;
  }
}
