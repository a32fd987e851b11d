/*
 * Supplies the nested SyncMailboxesWorker.Scheduler to Dagger from three providers:
 * PlayServicesUtils, a WorkManager and a coroutine dispatcher. create stores the providers without
 * resolving them. Each get reads all three and passes them through newInstance to the Scheduler
 * constructor in that order.
 */
package com.alsalio.mail.workers;

import androidx.work.WorkManager;

import com.alsalio.mail.utils.PlayServicesUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SyncMailboxesWorker_Scheduler_Factory implements Factory<SyncMailboxesWorker.Scheduler> {
  /**
   * Provider of the PlayServicesUtils that the Scheduler receives as its first argument.
   */
  private final Provider<PlayServicesUtils> playServicesUtilsProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SyncMailboxesWorker_Scheduler_Factory(
      Provider<PlayServicesUtils> playServicesUtilsProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.playServicesUtilsProvider = playServicesUtilsProvider;
    this.workManagerProvider = workManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SyncMailboxesWorker.Scheduler get() {
    // Each call builds a new Scheduler; no instance is kept between calls, so any sharing comes
    // from the providers' own scoping.
    return newInstance(playServicesUtilsProvider.get(), workManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static SyncMailboxesWorker_Scheduler_Factory create(
      Provider<PlayServicesUtils> playServicesUtilsProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SyncMailboxesWorker_Scheduler_Factory(playServicesUtilsProvider, workManagerProvider, ioDispatcherProvider);
  }

  /**
   * Builds a Scheduler directly from dependencies that are already resolved; the parameter order
   * mirrors the constructor's.
   */
  public static SyncMailboxesWorker.Scheduler newInstance(PlayServicesUtils playServicesUtils,
      WorkManager workManager, CoroutineDispatcher ioDispatcher) {
    return new SyncMailboxesWorker.Scheduler(playServicesUtils, workManager, ioDispatcher);
  }
}
