/*
 * Supplies the nested DraftsActionsWorker.Scheduler to Dagger from a DraftController provider and
 * a WorkManager provider. create stores both providers, and get reads each once per call.
 * newInstance passes them to the Scheduler constructor, with the draft controller first.
 */
package com.alsalio.mail.workers;

import androidx.work.WorkManager;

import com.alsalio.mail.data.cache.mailboxContent.DraftController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DraftsActionsWorker_Scheduler_Factory implements Factory<DraftsActionsWorker.Scheduler> {
  private final Provider<DraftController> draftControllerProvider;

  /**
   * Provider of the WorkManager that the Scheduler receives as its second argument.
   */
  private final Provider<WorkManager> workManagerProvider;

  private DraftsActionsWorker_Scheduler_Factory(
      Provider<DraftController> draftControllerProvider,
      Provider<WorkManager> workManagerProvider) {
    this.draftControllerProvider = draftControllerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public DraftsActionsWorker.Scheduler get() {
    // Each call builds a new Scheduler; the factory keeps no instance between calls.
    return newInstance(draftControllerProvider.get(), workManagerProvider.get());
  }

  public static DraftsActionsWorker_Scheduler_Factory create(
      Provider<DraftController> draftControllerProvider,
      Provider<WorkManager> workManagerProvider) {
    return new DraftsActionsWorker_Scheduler_Factory(draftControllerProvider, workManagerProvider);
  }

  public static DraftsActionsWorker.Scheduler newInstance(DraftController draftController,
      WorkManager workManager) {
    return new DraftsActionsWorker.Scheduler(draftController, workManager);
  }
}
