/*
 * Builds MoveViewModel for Dagger from five providers: the Application, a SavedStateHandle,
 * message and thread controllers, and an I/O coroutine dispatcher. create stores the providers,
 * and get resolves all five at call time. get then passes them to newInstance, which calls the
 * constructor in the same argument order. newInstance can also be called directly with ready
 * values, bypassing the providers.
 */
package com.alsalio.mail.ui.main.move;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.alsalio.mail.data.cache.mailboxContent.MessageController;
import com.alsalio.mail.data.cache.mailboxContent.ThreadController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MoveViewModel_Factory implements Factory<MoveViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MessageController> messageControllerProvider;

  private final Provider<ThreadController> threadControllerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private so that instances come only from create.
   */
  private MoveViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<ThreadController> threadControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.threadControllerProvider = threadControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MoveViewModel get() {
    // Providers are resolved in field order on every call, so each get yields a new view model
    // with freshly requested dependencies. A provider that throws stops construction before the
    // constructor runs.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), messageControllerProvider.get(), threadControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static MoveViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<ThreadController> threadControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MoveViewModel_Factory(applicationProvider, savedStateHandleProvider, messageControllerProvider, threadControllerProvider, ioDispatcherProvider);
  }

  /**
   * Argument order must match the MoveViewModel constructor exactly.
   */
  public static MoveViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, MessageController messageController,
      ThreadController threadController, CoroutineDispatcher ioDispatcher) {
    return new MoveViewModel(application, savedStateHandle, messageController, threadController, ioDispatcher);
  }
}
