/*
 * Supplies the KeyModule map value by delegating to KeyModule.provide, so get always returns true,
 * boxed as a Boolean.
 */
package com.alsalio.mail.ui.main.settings.appearance.threadMode;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThreadModeSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThreadModeSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThreadModeSettingViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the single instance is created when create first touches InstanceHolder, and
  // every create call returns that same object.
  private static final class InstanceHolder {
    static final ThreadModeSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThreadModeSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
