/*
 * Creates SyncMailboxesWorker instances by joining a run-time Context and WorkerParameters with
 * five provided dependencies: a FetchMessagesManager, a mailbox controller, NotificationUtils, the
 * ProcessMessageNotificationsWorker.Scheduler and a coroutine dispatcher. It does not implement
 * Factory, because get takes those two arguments. SyncMailboxesWorker_AssistedFactory_Impl holds
 * one instance and calls get from its create method. create builds the factory from providers, and
 * newInstance is the only place that calls the worker constructor.
 */
package com.alsalio.mail.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;
import com.alsalio.mail.firebase.ProcessMessageNotificationsWorker;
import com.alsalio.mail.utils.FetchMessagesManager;
import com.alsalio.mail.utils.NotificationUtils;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SyncMailboxesWorker_Factory {
  private final Provider<FetchMessagesManager> fetchMessagesManagerProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  /**
   * Supplies the notification-processing Scheduler that the worker receives as its sixth
   * constructor argument.
   */
  private final Provider<ProcessMessageNotificationsWorker.Scheduler> processMessageNotificationsWorkerSchedulerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SyncMailboxesWorker_Factory(Provider<FetchMessagesManager> fetchMessagesManagerProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<ProcessMessageNotificationsWorker.Scheduler> processMessageNotificationsWorkerSchedulerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.fetchMessagesManagerProvider = fetchMessagesManagerProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.processMessageNotificationsWorkerSchedulerProvider = processMessageNotificationsWorkerSchedulerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The caller provides context and workerParameters. Each of the five providers is read once per
   * call, in field order, and passed after those two values.
   */
  public SyncMailboxesWorker get(Context context, WorkerParameters workerParameters) {
    return newInstance(context, workerParameters, fetchMessagesManagerProvider.get(), mailboxControllerProvider.get(), notificationUtilsProvider.get(), processMessageNotificationsWorkerSchedulerProvider.get(), ioDispatcherProvider.get());
  }

  public static SyncMailboxesWorker_Factory create(
      Provider<FetchMessagesManager> fetchMessagesManagerProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<ProcessMessageNotificationsWorker.Scheduler> processMessageNotificationsWorkerSchedulerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SyncMailboxesWorker_Factory(fetchMessagesManagerProvider, mailboxControllerProvider, notificationUtilsProvider, processMessageNotificationsWorkerSchedulerProvider, ioDispatcherProvider);
  }

  /**
   * Argument order matches the SyncMailboxesWorker constructor: the per-run Context and
   * WorkerParameters first, then the five injected dependencies.
   */
  public static SyncMailboxesWorker newInstance(Context context,
      WorkerParameters workerParameters, FetchMessagesManager fetchMessagesManager,
      MailboxController mailboxController, NotificationUtils notificationUtils,
      ProcessMessageNotificationsWorker.Scheduler processMessageNotificationsWorkerScheduler,
      CoroutineDispatcher ioDispatcher) {
    return new SyncMailboxesWorker(context, workerParameters, fetchMessagesManager, mailboxController, notificationUtils, processMessageNotificationsWorkerScheduler, ioDispatcher);
  }
}
