/*
 * Builds DownloadMessagesViewModel instances for the dependency graph. create keeps providers for
 * the Application, the saved-state handle, the message controller and a coroutine dispatcher. get
 * resolves them in that order and hands them to newInstance, which calls the constructor. No
 * instance is kept, so each get yields a new view model.
 */
package com.alsalio.mail.ui.main.thread.actions;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.alsalio.mail.data.cache.mailboxContent.MessageController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DownloadMessagesViewModel_Factory implements Factory<DownloadMessagesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MessageController> messageControllerProvider;

  // Dispatcher passed to the view model as its ioDispatcher argument. Which dispatcher arrives
  // depends on the binding that feeds this provider.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DownloadMessagesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // The providers are queried on every call, so each new view model gets whatever each binding
  // returns at that moment.
  @Override
  public DownloadMessagesViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), messageControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static DownloadMessagesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DownloadMessagesViewModel_Factory(applicationProvider, savedStateHandleProvider, messageControllerProvider, ioDispatcherProvider);
  }

  // Parameter order mirrors the constructor: application, saved state, message controller, then
  // dispatcher.
  public static DownloadMessagesViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, MessageController messageController,
      CoroutineDispatcher ioDispatcher) {
    return new DownloadMessagesViewModel(application, savedStateHandle, messageController, ioDispatcher);
  }
}
