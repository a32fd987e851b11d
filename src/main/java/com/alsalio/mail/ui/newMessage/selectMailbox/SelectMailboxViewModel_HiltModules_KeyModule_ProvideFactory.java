/*
 * Dagger factory for KeyModule's boolean map entry. get only delegates to KeyModule.provide, so it
 * always yields true.
 */
package com.alsalio.mail.ui.newMessage.selectMailbox;

import dagger.internal.Factory;

public final class SelectMailboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectMailboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectMailboxViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization creates the single shared factory on the first create call, and the JVM
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final SelectMailboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMailboxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
