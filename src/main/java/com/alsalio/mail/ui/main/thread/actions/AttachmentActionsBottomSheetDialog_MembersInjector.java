/*
 * Fills the two injectable fields of AttachmentActionsBottomSheetDialog from a pair of providers.
 * create stores the providers, and injectMembers takes one value from each and passes it to the
 * matching static setter, which writes straight into the dialog's field. Either setter can also be
 * called alone to set a single field.
 */
package com.alsalio.mail.ui.main.thread.actions;

import com.alsalio.mail.ui.main.SnackbarManager;
import com.alsalio.mail.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentActionsBottomSheetDialog_MembersInjector implements MembersInjector<AttachmentActionsBottomSheetDialog> {
  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private AttachmentActionsBottomSheetDialog_MembersInjector(
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public void injectMembers(AttachmentActionsBottomSheetDialog instance) {
    // Permission utilities are set before the snackbar manager. Both providers are asked again on
    // every call, so injecting the same dialog twice assigns both fields again.
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
  }

  public static MembersInjector<AttachmentActionsBottomSheetDialog> create(
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new AttachmentActionsBottomSheetDialog_MembersInjector(permissionUtilsProvider, snackbarManagerProvider);
  }

  // Writes the field directly, so the dialog's permissionUtils field must not be private.
  public static void injectPermissionUtils(AttachmentActionsBottomSheetDialog instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectSnackbarManager(AttachmentActionsBottomSheetDialog instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }
}
