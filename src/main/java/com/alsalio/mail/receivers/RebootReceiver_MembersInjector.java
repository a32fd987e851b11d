/*
 * Sets the two dependency fields of a RebootReceiver, the SyncMailboxesWorker scheduler and a
 * coroutine dispatcher, from Dagger providers kept since create. injectMembers fetches one value
 * from each provider per call and assigns it through the static helpers, scheduler first. The
 * helpers also let other code set a single field directly.
 */
package com.alsalio.mail.receivers;

import com.alsalio.mail.workers.SyncMailboxesWorker;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RebootReceiver_MembersInjector implements MembersInjector<RebootReceiver> {
  private final Provider<SyncMailboxesWorker.Scheduler> syncMailboxesWorkerSchedulerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private RebootReceiver_MembersInjector(
      Provider<SyncMailboxesWorker.Scheduler> syncMailboxesWorkerSchedulerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.syncMailboxesWorkerSchedulerProvider = syncMailboxesWorkerSchedulerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The writes run in sequence, so if the scheduler provider throws, ioDispatcher is never
   * assigned for that instance.
   */
  @Override
  public void injectMembers(RebootReceiver instance) {
    injectSyncMailboxesWorkerScheduler(instance, syncMailboxesWorkerSchedulerProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static MembersInjector<RebootReceiver> create(
      Provider<SyncMailboxesWorker.Scheduler> syncMailboxesWorkerSchedulerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RebootReceiver_MembersInjector(syncMailboxesWorkerSchedulerProvider, ioDispatcherProvider);
  }

  /**
   * Writes the field directly with no null check; a null scheduler passed here is stored as is.
   */
  public static void injectSyncMailboxesWorkerScheduler(RebootReceiver instance,
      SyncMailboxesWorker.Scheduler syncMailboxesWorkerScheduler) {
    instance.syncMailboxesWorkerScheduler = syncMailboxesWorkerScheduler;
  }

  public static void injectIoDispatcher(RebootReceiver instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
