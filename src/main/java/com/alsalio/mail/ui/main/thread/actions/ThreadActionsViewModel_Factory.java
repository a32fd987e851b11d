/*
 * Builds ThreadActionsViewModel instances for Dagger from five providers: a SavedStateHandle, the
 * message, mailbox and thread controllers, and an I/O CoroutineDispatcher. create() stores the
 * providers. Each get() resolves all five and passes them to newInstance(), which calls the view
 * model constructor. newInstance() can also be used directly with ready arguments.
 */
package com.alsalio.mail.ui.main.thread.actions;

import androidx.lifecycle.SavedStateHandle;

import com.alsalio.mail.data.cache.mailboxContent.MessageController;
import com.alsalio.mail.data.cache.mailboxContent.ThreadController;
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadActionsViewModel_Factory implements Factory<ThreadActionsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MessageController> messageControllerProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<ThreadController> threadControllerProvider;

  /**
   * Dispatcher handed to the view model as its I/O dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so the factory is built only through create(), and no provider is resolved here.
   */
  private ThreadActionsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<ThreadController> threadControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.threadControllerProvider = threadControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Every call builds a new view model and resolves the five providers again, left to right in
   * argument order.
   */
  @Override
  public ThreadActionsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), messageControllerProvider.get(), mailboxControllerProvider.get(), threadControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static ThreadActionsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<ThreadController> threadControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ThreadActionsViewModel_Factory(savedStateHandleProvider, messageControllerProvider, mailboxControllerProvider, threadControllerProvider, ioDispatcherProvider);
  }

  /**
   * The argument order mirrors the ThreadActionsViewModel constructor. Values are passed through
   * without checks, so nulls reach the constructor as given.
   */
  public static ThreadActionsViewModel newInstance(SavedStateHandle savedStateHandle,
      MessageController messageController, MailboxController mailboxController,
      ThreadController threadController, CoroutineDispatcher ioDispatcher) {
    return new ThreadActionsViewModel(savedStateHandle, messageController, mailboxController, threadController, ioDispatcher);
  }
}
