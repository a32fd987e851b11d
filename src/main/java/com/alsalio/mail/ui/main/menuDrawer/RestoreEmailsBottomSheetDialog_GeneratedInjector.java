/*
 * Declares the hook through which Dagger injects fields into a RestoreEmailsBottomSheetDialog.
 */
package com.alsalio.mail.ui.main.menuDrawer;

public interface RestoreEmailsBottomSheetDialog_GeneratedInjector {
  void injectRestoreEmailsBottomSheetDialog(RestoreEmailsBottomSheetDialog dialog);
}
