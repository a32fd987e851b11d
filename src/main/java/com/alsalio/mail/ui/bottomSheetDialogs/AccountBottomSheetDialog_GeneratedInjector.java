/*
 * Declares the one method a Dagger component uses to inject an AccountBottomSheetDialog.
 */
package com.alsalio.mail.ui.bottomSheetDialogs;

public interface AccountBottomSheetDialog_GeneratedInjector {
  void injectAccountBottomSheetDialog(AccountBottomSheetDialog accountBottomSheetDialog);
}
