/*
 * Fills the injected fields of a ThreadListFragment from nine providers held in fields. create()
 * bundles the providers into an injector, and injectMembers() then draws one value from each and
 * stores it through static setters. The two fields declared on TwoPaneFragment are set first,
 * through that class's injector, and the seven declared on ThreadListFragment follow. The setters
 * write straight into the fields from another class, so those fields cannot be private.
 */
package com.alsalio.mail.ui.main.folder;

import androidx.core.app.NotificationManagerCompat;

import com.alsalio.core.inappupdate.updatemanagers.InAppUpdateManager;
import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog;
import com.alsalio.mail.ui.alertDialogs.TitleAlertDialog;
import com.alsalio.mail.ui.main.SnackbarManager;
import com.alsalio.mail.utils.FolderRoleUtils;
import com.alsalio.mail.utils.PlayServicesUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThreadListFragment_MembersInjector implements MembersInjector<ThreadListFragment> {
  // Each provider is asked once per injectMembers() call, and this class does not cache what it
  // returns, so injecting the same fragment again overwrites every field with new results.
  private final Provider<ThreadListAdapter> threadListAdapterProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<DescriptionAlertDialog> descriptionDialogProvider;

  private final Provider<FolderRoleUtils> folderRoleUtilsProvider;

  private final Provider<InAppUpdateManager> inAppUpdateManagerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<PlayServicesUtils> playServicesUtilsProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<TitleAlertDialog> titleDialogProvider;

  // Private, so instances come only from create(), which passes the nine providers in the same
  // order.
  private ThreadListFragment_MembersInjector(
      Provider<ThreadListAdapter> threadListAdapterProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<DescriptionAlertDialog> descriptionDialogProvider,
      Provider<FolderRoleUtils> folderRoleUtilsProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<PlayServicesUtils> playServicesUtilsProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<TitleAlertDialog> titleDialogProvider) {
    this.threadListAdapterProvider = threadListAdapterProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.descriptionDialogProvider = descriptionDialogProvider;
    this.folderRoleUtilsProvider = folderRoleUtilsProvider;
    this.inAppUpdateManagerProvider = inAppUpdateManagerProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.playServicesUtilsProvider = playServicesUtilsProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.titleDialogProvider = titleDialogProvider;
  }

  // Runs the setters in a fixed order with no null checks: a null from a provider is stored as is,
  // and an exception from any provider stops the run, leaving the later fields unset.
  @Override
  public void injectMembers(ThreadListFragment instance) {
    // ThreadListFragment is passed where TwoPaneFragment is expected, so it must extend
    // TwoPaneFragment; reusing that class's setters fills the inherited fields the same way as for
    // a plain TwoPaneFragment.
    TwoPaneFragment_MembersInjector.injectThreadListAdapter(instance, threadListAdapterProvider.get());
    TwoPaneFragment_MembersInjector.injectLocalSettings(instance, localSettingsProvider.get());
    // From here on the fields belong to ThreadListFragment itself.
    injectDescriptionDialog(instance, descriptionDialogProvider.get());
    injectFolderRoleUtils(instance, folderRoleUtilsProvider.get());
    injectInAppUpdateManager(instance, inAppUpdateManagerProvider.get());
    injectNotificationManagerCompat(instance, notificationManagerCompatProvider.get());
    injectPlayServicesUtils(instance, playServicesUtilsProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectTitleDialog(instance, titleDialogProvider.get());
  }

  // Returns the injector typed as MembersInjector, so callers see only injectMembers() and the
  // static setters.
  public static MembersInjector<ThreadListFragment> create(
      Provider<ThreadListAdapter> threadListAdapterProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<DescriptionAlertDialog> descriptionDialogProvider,
      Provider<FolderRoleUtils> folderRoleUtilsProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<PlayServicesUtils> playServicesUtilsProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<TitleAlertDialog> titleDialogProvider) {
    return new ThreadListFragment_MembersInjector(threadListAdapterProvider, localSettingsProvider, descriptionDialogProvider, folderRoleUtilsProvider, inAppUpdateManagerProvider, notificationManagerCompatProvider, playServicesUtilsProvider, snackbarManagerProvider, titleDialogProvider);
  }

  // Each static setter assigns one field directly and can be called on its own with a value the
  // caller already holds, without any provider.
  public static void injectDescriptionDialog(ThreadListFragment instance,
      DescriptionAlertDialog descriptionDialog) {
    instance.descriptionDialog = descriptionDialog;
  }

  public static void injectFolderRoleUtils(ThreadListFragment instance,
      FolderRoleUtils folderRoleUtils) {
    instance.folderRoleUtils = folderRoleUtils;
  }

  public static void injectInAppUpdateManager(ThreadListFragment instance,
      InAppUpdateManager inAppUpdateManager) {
    instance.inAppUpdateManager = inAppUpdateManager;
  }

  public static void injectNotificationManagerCompat(ThreadListFragment instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }

  public static void injectPlayServicesUtils(ThreadListFragment instance,
      PlayServicesUtils playServicesUtils) {
    instance.playServicesUtils = playServicesUtils;
  }

  public static void injectSnackbarManager(ThreadListFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  // Last in the injection order, so titleDialog is set only after every other field has been
  // filled.
  public static void injectTitleDialog(ThreadListFragment instance, TitleAlertDialog titleDialog) {
    instance.titleDialog = titleDialog;
  }
}
