/*
 * Declares a single method that takes a MessageActionsBottomSheetDialog to inject its dependencies
 * into.
 */
package com.alsalio.mail.ui.main.thread.actions;

public interface MessageActionsBottomSheetDialog_GeneratedInjector {
  void injectMessageActionsBottomSheetDialog(
      MessageActionsBottomSheetDialog messageActionsBottomSheetDialog);
}
