/*
 * Interface for a component that injects an EncryptionPasswordFragment instance.
 */
package com.alsalio.mail.ui.newMessage.encryption;

public interface EncryptionPasswordFragment_GeneratedInjector {
  void injectEncryptionPasswordFragment(EncryptionPasswordFragment encryptionPasswordFragment);
}
