/*
 * Sets four fields of a NoMailboxActivity through Dagger member injection: an app CoroutineScope,
 * a LogoutUser, PlayServicesUtils and an IO CoroutineDispatcher. create stores the providers.
 * injectMembers asks each for a value at injection time and passes it to the matching static
 * method, which assigns the field directly. Unlike in the fragment injectors, all four provider
 * types differ here, so a mixed-up argument order fails to compile rather than misassigning a
 * field.
 */
package com.alsalio.mail.ui.login;

import com.alsalio.mail.utils.LogoutUser;
import com.alsalio.mail.utils.PlayServicesUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class NoMailboxActivity_MembersInjector implements MembersInjector<NoMailboxActivity> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<PlayServicesUtils> playServicesUtilsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The parameter order here puts the scope before LogoutUser, the reverse of
   * AccountBottomSheetDialog_MembersInjector, so callers must follow each injector's own order.
   */
  private NoMailboxActivity_MembersInjector(Provider<CoroutineScope> appScopeProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<PlayServicesUtils> playServicesUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appScopeProvider = appScopeProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.playServicesUtilsProvider = playServicesUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Providers are asked in this fixed order. If one throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(NoMailboxActivity instance) {
    injectAppScope(instance, appScopeProvider.get());
    injectLogoutUser(instance, logoutUserProvider.get());
    injectPlayServicesUtils(instance, playServicesUtilsProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static MembersInjector<NoMailboxActivity> create(
      Provider<CoroutineScope> appScopeProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<PlayServicesUtils> playServicesUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NoMailboxActivity_MembersInjector(appScopeProvider, logoutUserProvider, playServicesUtilsProvider, ioDispatcherProvider);
  }

  public static void injectAppScope(NoMailboxActivity instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  public static void injectLogoutUser(NoMailboxActivity instance, LogoutUser logoutUser) {
    instance.logoutUser = logoutUser;
  }

  public static void injectPlayServicesUtils(NoMailboxActivity instance,
      PlayServicesUtils playServicesUtils) {
    instance.playServicesUtils = playServicesUtils;
  }

  public static void injectIoDispatcher(NoMailboxActivity instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
