/*
 * Builds SwitchUserViewModel instances from the four providers given to create. Each get call asks
 * every provider for a value, in constructor order, and passes the values to newInstance, which
 * only calls the constructor. A caller that already holds the dependencies can use newInstance
 * directly. The factory keeps no state besides the providers, and nothing is resolved until get
 * runs.
 */
package com.alsalio.mail.ui.main.user;

import android.app.Application;

import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;
import com.alsalio.mail.utils.MyKSuiteDataUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchUserViewModel_Factory implements Factory<SwitchUserViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider;

  /**
   * This dispatcher becomes the view model's ioDispatcher constructor argument. The binding behind
   * this provider decides which dispatcher that is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SwitchUserViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.myKSuiteDataUtilsProvider = myKSuiteDataUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SwitchUserViewModel get() {
    // The providers are called in parameter order. If one throws, the later ones are never asked
    // and no view model is built.
    return newInstance(applicationProvider.get(), mailboxControllerProvider.get(), myKSuiteDataUtilsProvider.get(), ioDispatcherProvider.get());
  }

  public static SwitchUserViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SwitchUserViewModel_Factory(applicationProvider, mailboxControllerProvider, myKSuiteDataUtilsProvider, ioDispatcherProvider);
  }

  public static SwitchUserViewModel newInstance(Application application,
      MailboxController mailboxController, MyKSuiteDataUtils myKSuiteDataUtils,
      CoroutineDispatcher ioDispatcher) {
    return new SwitchUserViewModel(application, mailboxController, myKSuiteDataUtils, ioDispatcher);
  }
}
