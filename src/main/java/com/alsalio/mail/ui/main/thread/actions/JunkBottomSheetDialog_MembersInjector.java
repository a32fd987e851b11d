/*
 * Injects the single dependency of JunkBottomSheetDialog, a DescriptionAlertDialog, from a stored
 * provider. injectMembers takes a value from the provider and passes it to
 * injectDescriptionDialog, which assigns the dialog's field directly.
 */
package com.alsalio.mail.ui.main.thread.actions;

import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JunkBottomSheetDialog_MembersInjector implements MembersInjector<JunkBottomSheetDialog> {
  private final Provider<DescriptionAlertDialog> descriptionDialogProvider;

  private JunkBottomSheetDialog_MembersInjector(
      Provider<DescriptionAlertDialog> descriptionDialogProvider) {
    this.descriptionDialogProvider = descriptionDialogProvider;
  }

  @Override
  public void injectMembers(JunkBottomSheetDialog instance) {
    // The provider is asked again on every injection, so each call assigns the field anew.
    injectDescriptionDialog(instance, descriptionDialogProvider.get());
  }

  public static MembersInjector<JunkBottomSheetDialog> create(
      Provider<DescriptionAlertDialog> descriptionDialogProvider) {
    return new JunkBottomSheetDialog_MembersInjector(descriptionDialogProvider);
  }

  public static void injectDescriptionDialog(JunkBottomSheetDialog instance,
      DescriptionAlertDialog descriptionDialog) {
    // Direct assignment requires the descriptionDialog field to be non-private.
    instance.descriptionDialog = descriptionDialog;
  }
}
