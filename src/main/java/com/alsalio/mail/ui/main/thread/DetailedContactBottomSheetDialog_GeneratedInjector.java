/*
 * Declares the one callback that injects a DetailedContactBottomSheetDialog's members.
 */
package com.alsalio.mail.ui.main.thread;

public interface DetailedContactBottomSheetDialog_GeneratedInjector {
  void injectDetailedContactBottomSheetDialog(DetailedContactBottomSheetDialog detailedContactBottomSheetDialog);
}
