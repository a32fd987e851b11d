/*
 * Builds ThreadModeSettingViewModel instances from a MailboxController provider and a
 * CoroutineDispatcher provider. create only stores the two providers. get pulls one value from
 * each and passes them to newInstance, which calls the constructor, so every get call yields a new
 * view model.
 */
package com.alsalio.mail.ui.main.settings.appearance.threadMode;

import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThreadModeSettingViewModel_Factory implements Factory<ThreadModeSettingViewModel> {
  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ThreadModeSettingViewModel_Factory(Provider<MailboxController> mailboxControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ThreadModeSettingViewModel get() {
    // Java evaluates arguments left to right, so the mailbox controller is requested before the
    // dispatcher. If that first get throws, the dispatcher provider is never asked.
    return newInstance(mailboxControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static ThreadModeSettingViewModel_Factory create(
      Provider<MailboxController> mailboxControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ThreadModeSettingViewModel_Factory(mailboxControllerProvider, ioDispatcherProvider);
  }

  // Static, so a caller that already holds both dependencies can construct the view model without
  // providers.
  public static ThreadModeSettingViewModel newInstance(MailboxController mailboxController,
      CoroutineDispatcher ioDispatcher) {
    return new ThreadModeSettingViewModel(mailboxController, ioDispatcher);
  }
}
