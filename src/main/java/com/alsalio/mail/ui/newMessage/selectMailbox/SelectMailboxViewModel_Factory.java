/*
 * Supplies SelectMailboxViewModel instances to Dagger from three providers: the Application, a
 * MailboxController and a CoroutineDispatcher. create stores the providers. get resolves all three
 * on every call and passes them to newInstance, which runs the constructor. Nothing is cached
 * here, so each get builds a new view model.
 */
package com.alsalio.mail.ui.newMessage.selectMailbox;

import android.app.Application;

import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectMailboxViewModel_Factory implements Factory<SelectMailboxViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SelectMailboxViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SelectMailboxViewModel get() {
    // Each provider is queried once per call, in constructor-argument order: application, mailbox
    // controller, dispatcher.
    return newInstance(applicationProvider.get(), mailboxControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static SelectMailboxViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SelectMailboxViewModel_Factory(applicationProvider, mailboxControllerProvider, ioDispatcherProvider);
  }

  // Static, so callers holding the three dependencies can build the view model without a factory
  // instance.
  public static SelectMailboxViewModel newInstance(Application application,
      MailboxController mailboxController, CoroutineDispatcher ioDispatcher) {
    return new SelectMailboxViewModel(application, mailboxController, ioDispatcher);
  }
}
