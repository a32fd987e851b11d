/*
 * Creates SyncDiscoveryViewModel instances for Dagger from a repository provider and a
 * CoroutineDispatcher provider. create() stores both, and get() resolves them and forwards them to
 * newInstance(), which calls the constructor directly.
 */
package com.alsalio.mail.ui.sync.discovery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SyncDiscoveryViewModel_Factory implements Factory<SyncDiscoveryViewModel> {
  private final Provider<SyncDiscoveryRepository> syncDiscoveryRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SyncDiscoveryViewModel_Factory(
      Provider<SyncDiscoveryRepository> syncDiscoveryRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.syncDiscoveryRepositoryProvider = syncDiscoveryRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SyncDiscoveryViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // dispatcher provider. Both are queried again on every call, so each call builds a new view
    // model.
    return newInstance(syncDiscoveryRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SyncDiscoveryViewModel_Factory create(
      Provider<SyncDiscoveryRepository> syncDiscoveryRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SyncDiscoveryViewModel_Factory(syncDiscoveryRepositoryProvider, ioDispatcherProvider);
  }

  public static SyncDiscoveryViewModel newInstance(SyncDiscoveryRepository syncDiscoveryRepository,
      CoroutineDispatcher ioDispatcher) {
    return new SyncDiscoveryViewModel(syncDiscoveryRepository, ioDispatcher);
  }
}
