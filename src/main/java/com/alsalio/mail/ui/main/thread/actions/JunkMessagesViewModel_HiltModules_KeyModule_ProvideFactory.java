/*
 * Exposes the boolean from JunkMessagesViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory of Boolean, and get() boxes that static result on each call.
 */
package com.alsalio.mail.ui.main.thread.actions;

import dagger.internal.Factory;

public final class JunkMessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JunkMessagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JunkMessagesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: JVM class initialization builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final JunkMessagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JunkMessagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
