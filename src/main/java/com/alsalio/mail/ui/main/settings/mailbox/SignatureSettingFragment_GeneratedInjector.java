/*
 * Declares one method that injects dependencies into a SignatureSettingFragment.
 */
package com.alsalio.mail.ui.main.settings.mailbox;

public interface SignatureSettingFragment_GeneratedInjector {
  void injectSignatureSettingFragment(SignatureSettingFragment signatureSettingFragment);
}
