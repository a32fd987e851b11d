/*
 * Declares the hook through which the dependency graph injects the fields of an
 * UpdateAvailableBottomSheetDialog.
 */
package com.alsalio.mail.ui.bottomSheetDialogs;

public interface UpdateAvailableBottomSheetDialog_GeneratedInjector {
  void injectUpdateAvailableBottomSheetDialog(
      UpdateAvailableBottomSheetDialog updateAvailableBottomSheetDialog);
}
