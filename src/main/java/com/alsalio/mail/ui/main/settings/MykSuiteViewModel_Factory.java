/*
 * Builds MykSuiteViewModel instances from three providers: a CoroutineDispatcher, a
 * MailboxController and a MyKSuiteDataUtils. create stores the providers. Each get call pulls one
 * value from each of them and passes them to newInstance, which calls the constructor with the
 * arguments in that fixed order.
 */
package com.alsalio.mail.ui.main.settings;

import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;
import com.alsalio.mail.utils.MyKSuiteDataUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MykSuiteViewModel_Factory implements Factory<MykSuiteViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider;

  private MykSuiteViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.myKSuiteDataUtilsProvider = myKSuiteDataUtilsProvider;
  }

  @Override
  public MykSuiteViewModel get() {
    // Every get builds a new view model. The providers are queried in dispatcher, controller,
    // utils order, so any side effects of their own get calls happen in that order.
    return newInstance(ioDispatcherProvider.get(), mailboxControllerProvider.get(), myKSuiteDataUtilsProvider.get());
  }

  public static MykSuiteViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider) {
    return new MykSuiteViewModel_Factory(ioDispatcherProvider, mailboxControllerProvider, myKSuiteDataUtilsProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the view model without going
   * through providers.
   */
  public static MykSuiteViewModel newInstance(CoroutineDispatcher ioDispatcher,
      MailboxController mailboxController, MyKSuiteDataUtils myKSuiteDataUtils) {
    return new MykSuiteViewModel(ioDispatcher, mailboxController, myKSuiteDataUtils);
  }
}
