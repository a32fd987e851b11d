/*
 * Builds SyncAutoConfigViewModel instances for Dagger from three providers: the Application, the
 * IO coroutine dispatcher and the SnackbarManager. The create method wires the providers once.
 * Each get call draws a value from every provider and hands them to newInstance, which calls the
 * constructor.
 */
package com.alsalio.mail.ui.sync;

import android.app.Application;

import com.alsalio.mail.ui.main.SnackbarManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SyncAutoConfigViewModel_Factory implements Factory<SyncAutoConfigViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Private, so instances come only through create.
   */
  private SyncAutoConfigViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public SyncAutoConfigViewModel get() {
    // Arguments are passed in the constructor's order (application, dispatcher, snackbar manager);
    // reordering them here or in newInstance would fail to compile, since the types differ.
    return newInstance(applicationProvider.get(), ioDispatcherProvider.get(), snackbarManagerProvider.get());
  }

  public static SyncAutoConfigViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new SyncAutoConfigViewModel_Factory(applicationProvider, ioDispatcherProvider, snackbarManagerProvider);
  }

  public static SyncAutoConfigViewModel newInstance(Application application,
      CoroutineDispatcher ioDispatcher, SnackbarManager snackbarManager) {
    return new SyncAutoConfigViewModel(application, ioDispatcher, snackbarManager);
  }
}
