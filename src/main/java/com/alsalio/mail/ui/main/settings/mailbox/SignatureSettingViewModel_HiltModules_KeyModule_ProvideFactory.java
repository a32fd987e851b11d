/*
 * Provides the KeyModule map value by delegating to KeyModule.provide, so get always yields true,
 * boxed as a Boolean.
 */
package com.alsalio.mail.ui.main.settings.mailbox;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignatureSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignatureSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignatureSettingViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: INSTANCE is built on the first create call, and every later call returns that
  // same factory.
  private static final class InstanceHolder {
    static final SignatureSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignatureSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
