/*
 * Dagger factory for KeyModule's boolean map entry. get delegates to KeyModule.provide, so it
 * always yields true.
 */
package com.alsalio.mail.ui.newMessage.encryption;

import dagger.internal.Factory;

public final class EncryptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EncryptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EncryptionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization creates the one shared factory on the first create call, and the JVM
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final EncryptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EncryptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
