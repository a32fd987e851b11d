/*
 * Constructs LogoutUser objects for Dagger from nine providers spanning the app context, settings,
 * mailbox data, app update and review settings, and coroutine machinery. create() captures them
 * without resolving any, and get() resolves all nine and passes them to newInstance(), which calls
 * the constructor with them in one fixed order.
 */
package com.alsalio.mail.utils;

import android.content.Context;

import com.alsalio.core.inappreview.AppReviewSettingsRepository;
import com.alsalio.core.inappupdate.AppUpdateSettingsRepository;
import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class LogoutUser_Factory implements Factory<LogoutUser> {
  private final Provider<Context> appContextProvider;

  /**
   * A CoroutineScope is injected in addition to the dispatcher, so LogoutUser receives both a
   * scope and a dispatcher from the graph.
   */
  private final Provider<CoroutineScope> globalCoroutineScopeProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  /**
   * MyKSuiteDataUtils_Factory in this package builds this type from a MailboxController, the same
   * type this factory also takes directly through mailboxControllerProvider.
   */
  private final Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider;

  private final Provider<PlayServicesUtils> playServicesUtilsProvider;

  /**
   * The update and review settings repositories are imported from the shared core package rather
   * than from the mail app's own data layer.
   */
  private final Provider<AppUpdateSettingsRepository> updateSettingsRepositoryProvider;

  private final Provider<AppReviewSettingsRepository> reviewSettingsRepositoryProvider;

  /**
   * The dispatcher comes last in every parameter list here, matching LogoutUser's constructor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so instances come only from create().
   */
  private LogoutUser_Factory(Provider<Context> appContextProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider,
      Provider<PlayServicesUtils> playServicesUtilsProvider,
      Provider<AppUpdateSettingsRepository> updateSettingsRepositoryProvider,
      Provider<AppReviewSettingsRepository> reviewSettingsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.myKSuiteDataUtilsProvider = myKSuiteDataUtilsProvider;
    this.playServicesUtilsProvider = playServicesUtilsProvider;
    this.updateSettingsRepositoryProvider = updateSettingsRepositoryProvider;
    this.reviewSettingsRepositoryProvider = reviewSettingsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LogoutUser get() {
    // All nine providers are queried left to right on every call. One get() can therefore set off
    // a chain of constructions, and each call yields a new LogoutUser.
    return newInstance(appContextProvider.get(), globalCoroutineScopeProvider.get(), localSettingsProvider.get(), mailboxControllerProvider.get(), myKSuiteDataUtilsProvider.get(), playServicesUtilsProvider.get(), updateSettingsRepositoryProvider.get(), reviewSettingsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LogoutUser_Factory create(Provider<Context> appContextProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider,
      Provider<PlayServicesUtils> playServicesUtilsProvider,
      Provider<AppUpdateSettingsRepository> updateSettingsRepositoryProvider,
      Provider<AppReviewSettingsRepository> reviewSettingsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LogoutUser_Factory(appContextProvider, globalCoroutineScopeProvider, localSettingsProvider, mailboxControllerProvider, myKSuiteDataUtilsProvider, playServicesUtilsProvider, updateSettingsRepositoryProvider, reviewSettingsRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * All nine parameter types differ, so a misordered argument here fails to compile rather than
   * passing the wrong dependency.
   */
  public static LogoutUser newInstance(Context appContext, CoroutineScope globalCoroutineScope,
      LocalSettings localSettings, MailboxController mailboxController,
      MyKSuiteDataUtils myKSuiteDataUtils, PlayServicesUtils playServicesUtils,
      AppUpdateSettingsRepository updateSettingsRepository,
      AppReviewSettingsRepository reviewSettingsRepository, CoroutineDispatcher ioDispatcher) {
    return new LogoutUser(appContext, globalCoroutineScope, localSettings, mailboxController, myKSuiteDataUtils, playServicesUtils, updateSettingsRepository, reviewSettingsRepository, ioDispatcher);
  }
}
