/*
 * Builds ThreadListViewModel objects from four providers. create() stores them in a new factory,
 * and each get() asks all four for a value, in the order application, message controller, search
 * utils, I/O dispatcher, and hands them to newInstance(), which calls the constructor. No instance
 * is kept, so each get() returns a new view model.
 */
package com.alsalio.mail.ui.main.folder;

import android.app.Application;

import com.alsalio.mail.data.cache.mailboxContent.MessageController;
import com.alsalio.mail.utils.SearchUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThreadListViewModel_Factory implements Factory<ThreadListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MessageController> messageControllerProvider;

  private final Provider<SearchUtils> searchUtilsProvider;

  // Which CoroutineDispatcher arrives depends on the binding that backs this provider; the factory
  // passes it on without checking.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Private; create() is the only way in and keeps the parameter order.
  private ThreadListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<SearchUtils> searchUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.searchUtilsProvider = searchUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ThreadListViewModel get() {
    return newInstance(applicationProvider.get(), messageControllerProvider.get(), searchUtilsProvider.get(), ioDispatcherProvider.get());
  }

  public static ThreadListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<SearchUtils> searchUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ThreadListViewModel_Factory(applicationProvider, messageControllerProvider, searchUtilsProvider, ioDispatcherProvider);
  }

  // Direct construction for callers that already hold the four values.
  public static ThreadListViewModel newInstance(Application application,
      MessageController messageController, SearchUtils searchUtils,
      CoroutineDispatcher ioDispatcher) {
    return new ThreadListViewModel(application, messageController, searchUtils, ioDispatcher);
  }
}
