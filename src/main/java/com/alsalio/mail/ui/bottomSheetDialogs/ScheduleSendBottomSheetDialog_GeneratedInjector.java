/*
 * Declares the one method a Dagger component uses to inject a ScheduleSendBottomSheetDialog.
 */
package com.alsalio.mail.ui.bottomSheetDialogs;

public interface ScheduleSendBottomSheetDialog_GeneratedInjector {
  void injectScheduleSendBottomSheetDialog(
      ScheduleSendBottomSheetDialog scheduleSendBottomSheetDialog);
}
