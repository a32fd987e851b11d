/*
 * Supplies the constant true flag for SyncAutoConfigViewModel's key map entry. The create method
 * always returns the one instance that the JVM builds lazily when the nested holder class is first
 * used.
 */
package com.alsalio.mail.ui.sync;

import dagger.internal.Factory;

public final class SyncAutoConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SyncAutoConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SyncAutoConfigViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SyncAutoConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyncAutoConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
