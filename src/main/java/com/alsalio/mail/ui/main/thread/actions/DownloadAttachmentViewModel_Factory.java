/*
 * Builds DownloadAttachmentViewModel instances for the dependency graph. create keeps providers
 * for the Application, the saved-state handle, the attachment controller and a coroutine
 * dispatcher. get resolves them in that order and hands them to newInstance, which calls the
 * constructor. No instance is kept, so each get yields a new view model.
 */
package com.alsalio.mail.ui.main.thread.actions;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.alsalio.mail.data.cache.mailboxContent.AttachmentController;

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
public final class DownloadAttachmentViewModel_Factory implements Factory<DownloadAttachmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AttachmentController> attachmentControllerProvider;

  // Dispatcher passed to the view model as its ioDispatcher argument. Which dispatcher arrives
  // depends on the binding that feeds this provider.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DownloadAttachmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AttachmentController> attachmentControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.attachmentControllerProvider = attachmentControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // The providers are queried on every call, so each new view model gets whatever each binding
  // returns at that moment.
  @Override
  public DownloadAttachmentViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), attachmentControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static DownloadAttachmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AttachmentController> attachmentControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DownloadAttachmentViewModel_Factory(applicationProvider, savedStateHandleProvider, attachmentControllerProvider, ioDispatcherProvider);
  }

  // Parameter order mirrors the constructor: application, saved state, attachment controller, then
  // dispatcher.
  public static DownloadAttachmentViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, AttachmentController attachmentController,
      CoroutineDispatcher ioDispatcher) {
    return new DownloadAttachmentViewModel(application, savedStateHandle, attachmentController, ioDispatcher);
  }
}
