/*
 * Creates DraftsActionsWorker instances by combining two run-time values, a Context and
 * WorkerParameters, with six dependencies drawn from providers: a draft controller, a mailbox
 * controller, the MainApplication, a NotificationManagerCompat, NotificationUtils and a coroutine
 * dispatcher. It does not implement Factory, because its get needs those two arguments.
 * DraftsActionsWorker_AssistedFactory_Impl holds one instance and calls get from its create
 * method. The static create builds the factory from providers, and newInstance is the one place
 * that calls the worker constructor.
 */
package com.alsalio.mail.workers;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkerParameters;

import com.alsalio.mail.MainApplication;
import com.alsalio.mail.data.cache.mailboxContent.DraftController;
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;
import com.alsalio.mail.utils.NotificationUtils;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DraftsActionsWorker_Factory {
  private final Provider<DraftController> draftControllerProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<MainApplication> mainApplicationProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  /**
   * Source of the dispatcher passed as the last constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DraftsActionsWorker_Factory(Provider<DraftController> draftControllerProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MainApplication> mainApplicationProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.draftControllerProvider = draftControllerProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.mainApplicationProvider = mainApplicationProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The caller supplies context and workerParameters. The six providers are read on every call, in
   * field order, and placed after those two values.
   */
  public DraftsActionsWorker get(Context context, WorkerParameters workerParameters) {
    return newInstance(context, workerParameters, draftControllerProvider.get(), mailboxControllerProvider.get(), mainApplicationProvider.get(), notificationManagerCompatProvider.get(), notificationUtilsProvider.get(), ioDispatcherProvider.get());
  }

  public static DraftsActionsWorker_Factory create(
      Provider<DraftController> draftControllerProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MainApplication> mainApplicationProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DraftsActionsWorker_Factory(draftControllerProvider, mailboxControllerProvider, mainApplicationProvider, notificationManagerCompatProvider, notificationUtilsProvider, ioDispatcherProvider);
  }

  /**
   * Argument order matches the DraftsActionsWorker constructor: the two per-run values first, then
   * the six injected dependencies. Reordering parameters of the same type would silently swap
   * them.
   */
  public static DraftsActionsWorker newInstance(Context context,
      WorkerParameters workerParameters, DraftController draftController,
      MailboxController mailboxController, MainApplication mainApplication,
      NotificationManagerCompat notificationManagerCompat, NotificationUtils notificationUtils,
      CoroutineDispatcher ioDispatcher) {
    return new DraftsActionsWorker(context, workerParameters, draftController, mailboxController, mainApplication, notificationManagerCompat, notificationUtils, ioDispatcher);
  }
}
