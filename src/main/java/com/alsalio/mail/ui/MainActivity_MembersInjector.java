/*
 * Populates eight dependency fields of a MainActivity, from the drafts worker scheduler to the
 * sync discovery manager, using Dagger providers handed to create. The injector keeps only
 * provider references; no dependency is obtained until injectMembers runs. Each injectMembers call
 * then asks every provider for one value and writes it through the matching static helper, in a
 * fixed order. The public static helpers let other code assign any single field directly,
 * bypassing the providers; they store whatever they receive, null included.
 */
package com.alsalio.mail.ui;

import androidx.core.app.NotificationManagerCompat;

import com.alsalio.core.inappreview.reviewmanagers.InAppReviewManager;
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog;
import com.alsalio.mail.ui.main.SnackbarManager;
import com.alsalio.mail.ui.sync.discovery.SyncDiscoveryManager;
import com.alsalio.mail.utils.PermissionUtils;
import com.alsalio.mail.utils.PlayServicesUtils;
import com.alsalio.mail.workers.DraftsActionsWorker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Every provider field is final and set once in the constructor, so an injector always serves
   * the same providers for its whole life.
   */
  private final Provider<DraftsActionsWorker.Scheduler> draftsActionsWorkerSchedulerProvider;

  private final Provider<PlayServicesUtils> playServicesUtilsProvider;

  private final Provider<DescriptionAlertDialog> descriptionDialogProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<SyncDiscoveryManager> syncDiscoveryManagerProvider;

  /**
   * Private, so instances come only from create; it stores the eight providers without calling any
   * of them.
   */
  private MainActivity_MembersInjector(
      Provider<DraftsActionsWorker.Scheduler> draftsActionsWorkerSchedulerProvider,
      Provider<PlayServicesUtils> playServicesUtilsProvider,
      Provider<DescriptionAlertDialog> descriptionDialogProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<SyncDiscoveryManager> syncDiscoveryManagerProvider) {
    this.draftsActionsWorkerSchedulerProvider = draftsActionsWorkerSchedulerProvider;
    this.playServicesUtilsProvider = playServicesUtilsProvider;
    this.descriptionDialogProvider = descriptionDialogProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.syncDiscoveryManagerProvider = syncDiscoveryManagerProvider;
  }

  /**
   * Each call fetches a value from all eight providers in turn, so two activity instances injected
   * by the same injector can get different or shared objects depending on what the providers
   * return. If one get throws, the helpers after it do not run and those fields keep their
   * previous values.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectDraftsActionsWorkerScheduler(instance, draftsActionsWorkerSchedulerProvider.get());
    injectPlayServicesUtils(instance, playServicesUtilsProvider.get());
    injectDescriptionDialog(instance, descriptionDialogProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectNotificationManagerCompat(instance, notificationManagerCompatProvider.get());
    injectSyncDiscoveryManager(instance, syncDiscoveryManagerProvider.get());
  }

  /**
   * Arguments are positional and mirror the constructor; each provider has a distinct type here,
   * so an argument in the wrong slot fails to compile.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DraftsActionsWorker.Scheduler> draftsActionsWorkerSchedulerProvider,
      Provider<PlayServicesUtils> playServicesUtilsProvider,
      Provider<DescriptionAlertDialog> descriptionDialogProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<SyncDiscoveryManager> syncDiscoveryManagerProvider) {
    return new MainActivity_MembersInjector(draftsActionsWorkerSchedulerProvider, playServicesUtilsProvider, descriptionDialogProvider, permissionUtilsProvider, snackbarManagerProvider, inAppReviewManagerProvider, notificationManagerCompatProvider, syncDiscoveryManagerProvider);
  }

  /**
   * Each helper assigns its field directly, so the matching MainActivity field must not be
   * private.
   */
  public static void injectDraftsActionsWorkerScheduler(MainActivity instance,
      DraftsActionsWorker.Scheduler draftsActionsWorkerScheduler) {
    instance.draftsActionsWorkerScheduler = draftsActionsWorkerScheduler;
  }

  public static void injectPlayServicesUtils(MainActivity instance,
      PlayServicesUtils playServicesUtils) {
    instance.playServicesUtils = playServicesUtils;
  }

  /**
   * Stores the dialog object as given; the activity holds exactly the instance the provider or
   * caller supplies.
   */
  public static void injectDescriptionDialog(MainActivity instance,
      DescriptionAlertDialog descriptionDialog) {
    instance.descriptionDialog = descriptionDialog;
  }

  public static void injectPermissionUtils(MainActivity instance, PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectSnackbarManager(MainActivity instance, SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  public static void injectInAppReviewManager(MainActivity instance,
      InAppReviewManager inAppReviewManager) {
    instance.inAppReviewManager = inAppReviewManager;
  }

  /**
   * Receives the same NotificationManagerCompat type that NotificationActionsReceiver's injector
   * uses; whether both get one shared object depends only on their providers.
   */
  public static void injectNotificationManagerCompat(MainActivity instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }

  /**
   * Last in injectMembers, so it runs only after every earlier provider has returned without
   * throwing.
   */
  public static void injectSyncDiscoveryManager(MainActivity instance,
      SyncDiscoveryManager syncDiscoveryManager) {
    instance.syncDiscoveryManager = syncDiscoveryManager;
  }
}
