/*
 * Fills a ThreadActionsBottomSheetDialog's descriptionDialog, folderRoleUtils, localSettings and
 * threadController fields from four Dagger providers. create() stores the providers.
 * injectMembers() resolves each one once and forwards the value to a static setter that assigns
 * the matching field. Values are resolved only during injection, not when the injector is built.
 */
package com.alsalio.mail.ui.main.thread.actions;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.data.cache.mailboxContent.ThreadController;
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog;
import com.alsalio.mail.utils.FolderRoleUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ThreadActionsBottomSheetDialog_MembersInjector implements MembersInjector<ThreadActionsBottomSheetDialog> {
  private final Provider<DescriptionAlertDialog> descriptionDialogProvider;

  private final Provider<FolderRoleUtils> folderRoleUtilsProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ThreadController> threadControllerProvider;

  /**
   * Private constructor: instances come only from create(), which passes the providers through
   * unchanged.
   */
  private ThreadActionsBottomSheetDialog_MembersInjector(
      Provider<DescriptionAlertDialog> descriptionDialogProvider,
      Provider<FolderRoleUtils> folderRoleUtilsProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ThreadController> threadControllerProvider) {
    this.descriptionDialogProvider = descriptionDialogProvider;
    this.folderRoleUtilsProvider = folderRoleUtilsProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.threadControllerProvider = threadControllerProvider;
  }

  /**
   * The order is fixed: description dialog, folder utilities, settings, then thread controller. If
   * a provider's get() throws, the fields after it stay unassigned and the fields before it keep
   * their new values.
   */
  @Override
  public void injectMembers(ThreadActionsBottomSheetDialog instance) {
    injectDescriptionDialog(instance, descriptionDialogProvider.get());
    injectFolderRoleUtils(instance, folderRoleUtilsProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
    injectThreadController(instance, threadControllerProvider.get());
  }

  public static MembersInjector<ThreadActionsBottomSheetDialog> create(
      Provider<DescriptionAlertDialog> descriptionDialogProvider,
      Provider<FolderRoleUtils> folderRoleUtilsProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ThreadController> threadControllerProvider) {
    return new ThreadActionsBottomSheetDialog_MembersInjector(descriptionDialogProvider, folderRoleUtilsProvider, localSettingsProvider, threadControllerProvider);
  }

  /**
   * The setters write fields directly, so these fields cannot be private in the dialog class.
   */
  public static void injectDescriptionDialog(ThreadActionsBottomSheetDialog instance,
      DescriptionAlertDialog descriptionDialog) {
    instance.descriptionDialog = descriptionDialog;
  }

  public static void injectFolderRoleUtils(ThreadActionsBottomSheetDialog instance,
      FolderRoleUtils folderRoleUtils) {
    instance.folderRoleUtils = folderRoleUtils;
  }

  public static void injectLocalSettings(ThreadActionsBottomSheetDialog instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  /**
   * A plain field write with no null check, so a null ThreadController is stored as given.
   */
  public static void injectThreadController(ThreadActionsBottomSheetDialog instance,
      ThreadController threadController) {
    instance.threadController = threadController;
  }
}
