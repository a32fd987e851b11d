/*
 * Builds ThreadModeSettingViewModel instances from a MailboxController and a CoroutineDispatcher.
 * get pulls one value from each stored provider and passes them to newInstance, which calls the
 * constructor, so every get returns a new view model. create is the static route to this factory.
 */
package com.alsalio.mail.ui.main.settings;

import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadModeSettingViewModel_Factory implements Factory<ThreadModeSettingViewModel> {
  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ThreadModeSettingViewModel_Factory(Provider<MailboxController> mailboxControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Queries mailboxControllerProvider before ioDispatcherProvider on each call; the arguments keep
   * the constructor's order.
   */
  @Override
  public ThreadModeSettingViewModel get() {
    return newInstance(mailboxControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static ThreadModeSettingViewModel_Factory create(
      Provider<MailboxController> mailboxControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ThreadModeSettingViewModel_Factory(mailboxControllerProvider, ioDispatcherProvider);
  }

  /**
   * Takes ready dependencies and bypasses the providers entirely.
   */
  public static ThreadModeSettingViewModel newInstance(MailboxController mailboxController,
      CoroutineDispatcher ioDispatcher) {
    return new ThreadModeSettingViewModel(mailboxController, ioDispatcher);
  }
}
