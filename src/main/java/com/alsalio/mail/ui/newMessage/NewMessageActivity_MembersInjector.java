/*
 * Fills three fields of a NewMessageActivity that already exists: a CoroutineScope, a
 * SnackbarManager and a DraftsActionsWorker.Scheduler. create records the providers. injectMembers
 * asks each provider and passes its value to the matching static setter, first the scope, then the
 * snackbar manager, then the scheduler. Each setter is a single field assignment and can be called
 * alone.
 */
package com.alsalio.mail.ui.newMessage;

import com.alsalio.mail.ui.main.SnackbarManager;
import com.alsalio.mail.workers.DraftsActionsWorker;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NewMessageActivity_MembersInjector implements MembersInjector<NewMessageActivity> {
  /**
   * The scope is assigned to globalCoroutineScope. Its lifetime comes from the binding behind this
   * provider.
   */
  private final Provider<CoroutineScope> globalCoroutineScopeProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * This is the nested Scheduler type of DraftsActionsWorker, and it is assigned to
   * draftsActionsWorkerScheduler.
   */
  private final Provider<DraftsActionsWorker.Scheduler> draftsActionsWorkerSchedulerProvider;

  private NewMessageActivity_MembersInjector(Provider<CoroutineScope> globalCoroutineScopeProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DraftsActionsWorker.Scheduler> draftsActionsWorkerSchedulerProvider) {
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.draftsActionsWorkerSchedulerProvider = draftsActionsWorkerSchedulerProvider;
  }

  @Override
  public void injectMembers(NewMessageActivity instance) {
    // The providers are called in field order. If one throws, the fields before it are already set
    // and the ones after it stay unassigned.
    injectGlobalCoroutineScope(instance, globalCoroutineScopeProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectDraftsActionsWorkerScheduler(instance, draftsActionsWorkerSchedulerProvider.get());
  }

  public static MembersInjector<NewMessageActivity> create(
      Provider<CoroutineScope> globalCoroutineScopeProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DraftsActionsWorker.Scheduler> draftsActionsWorkerSchedulerProvider) {
    return new NewMessageActivity_MembersInjector(globalCoroutineScopeProvider, snackbarManagerProvider, draftsActionsWorkerSchedulerProvider);
  }

  public static void injectGlobalCoroutineScope(NewMessageActivity instance,
      CoroutineScope globalCoroutineScope) {
    // This replaces any scope that was set earlier on the same activity.
    instance.globalCoroutineScope = globalCoroutineScope;
  }

  public static void injectSnackbarManager(NewMessageActivity instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  public static void injectDraftsActionsWorkerScheduler(NewMessageActivity instance,
      DraftsActionsWorker.Scheduler draftsActionsWorkerScheduler) {
    instance.draftsActionsWorkerScheduler = draftsActionsWorkerScheduler;
  }
}
