/*
 * Supplies the constant true flag for the key map by delegating to KeyModule.provide. The create
 * method hands out one shared instance held in a nested holder class, which the JVM builds on
 * first access.
 */
package com.alsalio.mail.ui.noValidMailboxes;

import dagger.internal.Factory;

public final class NoValidMailboxesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to fit Factory<Boolean>.
    return provide();
  }

  public static NoValidMailboxesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NoValidMailboxesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NoValidMailboxesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoValidMailboxesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
