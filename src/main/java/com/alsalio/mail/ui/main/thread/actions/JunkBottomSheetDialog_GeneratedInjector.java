/*
 * Hook a Hilt component calls to inject JunkBottomSheetDialog's fields.
 */
package com.alsalio.mail.ui.main.thread.actions;

public interface JunkBottomSheetDialog_GeneratedInjector {
  void injectJunkBottomSheetDialog(JunkBottomSheetDialog junkBottomSheetDialog);
}
