/*
 * Builds RestoreEmailsViewModel instances for Dagger from a MailboxController and a coroutine
 * dispatcher named for I/O work. create stores both providers. Each get reads them afresh and
 * passes the values through newInstance to the constructor, so each call returns a new view model.
 */
package com.alsalio.mail.ui.main.menuDrawer;

import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RestoreEmailsViewModel_Factory implements Factory<RestoreEmailsViewModel> {
  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private RestoreEmailsViewModel_Factory(Provider<MailboxController> mailboxControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RestoreEmailsViewModel get() {
    return newInstance(mailboxControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static RestoreEmailsViewModel_Factory create(
      Provider<MailboxController> mailboxControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RestoreEmailsViewModel_Factory(mailboxControllerProvider, ioDispatcherProvider);
  }

  /**
   * Static entry point that needs no factory object; it runs no checks on its arguments.
   */
  public static RestoreEmailsViewModel newInstance(MailboxController mailboxController,
      CoroutineDispatcher ioDispatcher) {
    return new RestoreEmailsViewModel(mailboxController, ioDispatcher);
  }
}
