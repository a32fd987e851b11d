/*
 * Fills the descriptionDialog and folderRoleUtils fields of a MessageActionsBottomSheetDialog from
 * two Dagger providers. create() captures the providers. injectMembers() pulls one value from each
 * and hands it to the static setters, which write the dialog's fields directly. Those setters can
 * also be called on their own with ready values.
 */
package com.alsalio.mail.ui.main.thread.actions;

import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog;
import com.alsalio.mail.utils.FolderRoleUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessageActionsBottomSheetDialog_MembersInjector implements MembersInjector<MessageActionsBottomSheetDialog> {
  private final Provider<DescriptionAlertDialog> descriptionDialogProvider;

  private final Provider<FolderRoleUtils> folderRoleUtilsProvider;

  /**
   * Private, so instances come only from create(), and no provider is resolved here.
   */
  private MessageActionsBottomSheetDialog_MembersInjector(
      Provider<DescriptionAlertDialog> descriptionDialogProvider,
      Provider<FolderRoleUtils> folderRoleUtilsProvider) {
    this.descriptionDialogProvider = descriptionDialogProvider;
    this.folderRoleUtilsProvider = folderRoleUtilsProvider;
  }

  /**
   * Each call asks the providers again, so whether the dialog gets a shared or a fresh instance
   * depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(MessageActionsBottomSheetDialog instance) {
    injectDescriptionDialog(instance, descriptionDialogProvider.get());
    injectFolderRoleUtils(instance, folderRoleUtilsProvider.get());
  }

  public static MembersInjector<MessageActionsBottomSheetDialog> create(
      Provider<DescriptionAlertDialog> descriptionDialogProvider,
      Provider<FolderRoleUtils> folderRoleUtilsProvider) {
    return new MessageActionsBottomSheetDialog_MembersInjector(descriptionDialogProvider, folderRoleUtilsProvider);
  }

  public static void injectDescriptionDialog(MessageActionsBottomSheetDialog instance,
      DescriptionAlertDialog descriptionDialog) {
    instance.descriptionDialog = descriptionDialog;
  }

  public static void injectFolderRoleUtils(MessageActionsBottomSheetDialog instance,
      FolderRoleUtils folderRoleUtils) {
    instance.folderRoleUtils = folderRoleUtils;
  }
}
