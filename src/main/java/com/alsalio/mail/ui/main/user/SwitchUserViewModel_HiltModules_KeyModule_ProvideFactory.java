/*
 * Supplies KeyModule's map value through one shared factory. create returns the single instance
 * held in InstanceHolder, which is built on first access, and get delegates to KeyModule.provide,
 * so every call yields true.
 */
package com.alsalio.mail.ui.main.user;

import dagger.internal.Factory;

public final class SwitchUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchUserViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SwitchUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
