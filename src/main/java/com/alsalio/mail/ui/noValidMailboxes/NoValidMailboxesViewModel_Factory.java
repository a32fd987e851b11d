/*
 * Builds NoValidMailboxesViewModel instances for Dagger. The create method stores a provider for
 * the MailboxController and one for the IO dispatcher. Each get call then pulls one value from
 * each provider and passes them to newInstance, which calls the constructor.
 */
package com.alsalio.mail.ui.noValidMailboxes;

import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NoValidMailboxesViewModel_Factory implements Factory<NoValidMailboxesViewModel> {
  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so instances are made only through create.
   */
  private NoValidMailboxesViewModel_Factory(Provider<MailboxController> mailboxControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NoValidMailboxesViewModel get() {
    // The providers are asked again on every call, so whether two view models share a controller
    // depends on how that controller is bound, not on this factory.
    return newInstance(mailboxControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static NoValidMailboxesViewModel_Factory create(
      Provider<MailboxController> mailboxControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NoValidMailboxesViewModel_Factory(mailboxControllerProvider, ioDispatcherProvider);
  }

  public static NoValidMailboxesViewModel newInstance(MailboxController mailboxController,
      CoroutineDispatcher ioDispatcher) {
    return new NoValidMailboxesViewModel(mailboxController, ioDispatcher);
  }
}
