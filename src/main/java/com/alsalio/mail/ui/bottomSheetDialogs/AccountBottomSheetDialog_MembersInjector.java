/*
 * Fills four fields of an AccountBottomSheetDialog through Dagger member injection: a LogoutUser,
 * an app CoroutineScope, an IO CoroutineDispatcher and a DescriptionAlertDialog. create stores one
 * provider per field. injectMembers later asks each provider for a value and hands it to the
 * matching static inject method, which assigns the field directly. Because of that direct
 * assignment, those fields must be visible from this package. The static methods can also be
 * called on their own to set a single field.
 */
package com.alsalio.mail.ui.bottomSheetDialogs;

import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog;
import com.alsalio.mail.utils.LogoutUser;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AccountBottomSheetDialog_MembersInjector implements MembersInjector<AccountBottomSheetDialog> {
  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DescriptionAlertDialog> descriptionDialogProvider;

  private AccountBottomSheetDialog_MembersInjector(Provider<LogoutUser> logoutUserProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DescriptionAlertDialog> descriptionDialogProvider) {
    this.logoutUserProvider = logoutUserProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.descriptionDialogProvider = descriptionDialogProvider;
  }

  /**
   * Values are fetched only at injection time, in this fixed order. If a provider throws partway
   * through, the fields after it stay unset.
   */
  @Override
  public void injectMembers(AccountBottomSheetDialog instance) {
    injectLogoutUser(instance, logoutUserProvider.get());
    injectAppScope(instance, appScopeProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectDescriptionDialog(instance, descriptionDialogProvider.get());
  }

  public static MembersInjector<AccountBottomSheetDialog> create(
      Provider<LogoutUser> logoutUserProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DescriptionAlertDialog> descriptionDialogProvider) {
    return new AccountBottomSheetDialog_MembersInjector(logoutUserProvider, appScopeProvider, ioDispatcherProvider, descriptionDialogProvider);
  }

  /**
   * Each inject method writes its field with no null check, so a null argument leaves that field
   * null.
   */
  public static void injectLogoutUser(AccountBottomSheetDialog instance, LogoutUser logoutUser) {
    instance.logoutUser = logoutUser;
  }

  public static void injectAppScope(AccountBottomSheetDialog instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  public static void injectIoDispatcher(AccountBottomSheetDialog instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectDescriptionDialog(AccountBottomSheetDialog instance,
      DescriptionAlertDialog descriptionDialog) {
    instance.descriptionDialog = descriptionDialog;
  }
}
