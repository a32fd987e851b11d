/*
 * Provides the Boolean entry of KeyModule's map binding. create() returns one shared instance kept
 * in a nested holder class, which the JVM builds once when that class is first initialized, and
 * get() boxes the true returned by KeyModule.provide().
 */
package com.alsalio.mail.ui.sync.discovery;

import dagger.internal.Factory;

public final class SyncDiscoveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SyncDiscoveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SyncDiscoveryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SyncDiscoveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyncDiscoveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
