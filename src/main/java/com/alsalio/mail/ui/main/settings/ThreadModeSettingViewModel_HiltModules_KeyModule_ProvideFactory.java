/*
 * Hands out the boolean from KeyModule.provide, which is always true. It goes through one shared
 * factory object, created by a nested holder class the first time create runs.
 */
package com.alsalio.mail.ui.main.settings;

import dagger.internal.Factory;

public final class ThreadModeSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call.
   */
  public static ThreadModeSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThreadModeSettingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ThreadModeSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThreadModeSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
