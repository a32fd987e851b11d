/*
 * Declares the one method a Dagger component uses to inject a SnoozeBottomSheetDialog.
 */
package com.alsalio.mail.ui.bottomSheetDialogs;

public interface SnoozeBottomSheetDialog_GeneratedInjector {
  void injectSnoozeBottomSheetDialog(SnoozeBottomSheetDialog snoozeBottomSheetDialog);
}
