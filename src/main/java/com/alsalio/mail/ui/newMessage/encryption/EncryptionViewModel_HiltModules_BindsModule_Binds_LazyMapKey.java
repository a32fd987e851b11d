/*
 * Holds the class name used as the lazy map key for EncryptionViewModel's BindsModule entry.
 */
package com.alsalio.mail.ui.newMessage.encryption;

public final class EncryptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EncryptionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.newMessage.encryption.EncryptionViewModel";
}
