/*
 * Interface for a component that injects an EncryptionActionsBottomSheet instance.
 */
package com.alsalio.mail.ui.newMessage.encryption;

public interface EncryptionActionsBottomSheet_GeneratedInjector {
  void injectEncryptionActionsBottomSheet(EncryptionActionsBottomSheet encryptionActionsBottomSheet);
}
