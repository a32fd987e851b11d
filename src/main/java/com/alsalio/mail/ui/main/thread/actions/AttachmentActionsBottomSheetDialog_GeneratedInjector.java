/*
 * Declares the hook a Hilt component calls to fill AttachmentActionsBottomSheetDialog's fields.
 */
package com.alsalio.mail.ui.main.thread.actions;

public interface AttachmentActionsBottomSheetDialog_GeneratedInjector {
  void injectAttachmentActionsBottomSheetDialog(
      AttachmentActionsBottomSheetDialog attachmentActionsBottomSheetDialog);
}
