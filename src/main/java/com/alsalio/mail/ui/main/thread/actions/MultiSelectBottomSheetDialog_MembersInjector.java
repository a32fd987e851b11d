/*
 * Fills four fields of a MultiSelectBottomSheetDialog from Dagger providers captured by create():
 * a description dialog, a global CoroutineScope, FolderRoleUtils and LocalSettings.
 * injectMembers() obtains one value per provider and passes it to the matching static setter,
 * which assigns the dialog field directly. The setters can also be called alone with values that
 * are already built.
 */
package com.alsalio.mail.ui.main.thread.actions;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog;
import com.alsalio.mail.utils.FolderRoleUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MultiSelectBottomSheetDialog_MembersInjector implements MembersInjector<MultiSelectBottomSheetDialog> {
  private final Provider<DescriptionAlertDialog> descriptionDialogProvider;

  private final Provider<CoroutineScope> globalCoroutineScopeProvider;

  private final Provider<FolderRoleUtils> folderRoleUtilsProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * Private, so create() is the only way to build one, and the providers are kept unresolved until
   * injection.
   */
  private MultiSelectBottomSheetDialog_MembersInjector(
      Provider<DescriptionAlertDialog> descriptionDialogProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider,
      Provider<FolderRoleUtils> folderRoleUtilsProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.descriptionDialogProvider = descriptionDialogProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
    this.folderRoleUtilsProvider = folderRoleUtilsProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  /**
   * Sets the fields in a fixed order: description dialog, scope, folder utilities, then settings.
   * If a provider throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(MultiSelectBottomSheetDialog instance) {
    // get() runs at injection time, so each injectMembers call may receive new objects, depending
    // on how the providers are scoped.
    injectDescriptionDialog(instance, descriptionDialogProvider.get());
    injectGlobalCoroutineScope(instance, globalCoroutineScopeProvider.get());
    injectFolderRoleUtils(instance, folderRoleUtilsProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<MultiSelectBottomSheetDialog> create(
      Provider<DescriptionAlertDialog> descriptionDialogProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider,
      Provider<FolderRoleUtils> folderRoleUtilsProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new MultiSelectBottomSheetDialog_MembersInjector(descriptionDialogProvider, globalCoroutineScopeProvider, folderRoleUtilsProvider, localSettingsProvider);
  }

  public static void injectDescriptionDialog(MultiSelectBottomSheetDialog instance,
      DescriptionAlertDialog descriptionDialog) {
    instance.descriptionDialog = descriptionDialog;
  }

  public static void injectGlobalCoroutineScope(MultiSelectBottomSheetDialog instance,
      CoroutineScope globalCoroutineScope) {
    instance.globalCoroutineScope = globalCoroutineScope;
  }

  public static void injectFolderRoleUtils(MultiSelectBottomSheetDialog instance,
      FolderRoleUtils folderRoleUtils) {
    instance.folderRoleUtils = folderRoleUtils;
  }

  /**
   * This is a direct field assignment, so localSettings must be accessible from this package and
   * cannot be private.
   */
  public static void injectLocalSettings(MultiSelectBottomSheetDialog instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
