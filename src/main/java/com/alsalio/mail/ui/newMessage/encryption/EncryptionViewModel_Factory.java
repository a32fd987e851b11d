/*
 * Supplies EncryptionViewModel instances to Dagger from three providers: the Application, a
 * CoroutineDispatcher and a SnackbarManager. create stores the providers. get resolves all three
 * on every call and passes them to newInstance, which runs the constructor. Nothing is cached
 * here, so each get returns a new view model.
 */
package com.alsalio.mail.ui.newMessage.encryption;

import android.app.Application;

import com.alsalio.mail.ui.main.SnackbarManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EncryptionViewModel_Factory implements Factory<EncryptionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private EncryptionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public EncryptionViewModel get() {
    // Each provider is queried once per call, in constructor-argument order: application,
    // dispatcher, snackbar manager.
    return newInstance(applicationProvider.get(), ioDispatcherProvider.get(), snackbarManagerProvider.get());
  }

  public static EncryptionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new EncryptionViewModel_Factory(applicationProvider, ioDispatcherProvider, snackbarManagerProvider);
  }

  // Static, so callers that already hold the three dependencies can build the view model without a
  // factory.
  public static EncryptionViewModel newInstance(Application application,
      CoroutineDispatcher ioDispatcher, SnackbarManager snackbarManager) {
    return new EncryptionViewModel(application, ioDispatcher, snackbarManager);
  }
}
