/*
 * Exposes KeyModule's constant true as a Factory and shares a single instance of this factory.
 */
package com.alsalio.mail.ui.main.settings.privacy;

import dagger.internal.Factory;

public final class AccountManagementSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountManagementSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so the shared instance is created lazily and
    // only once, through class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountManagementSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AccountManagementSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountManagementSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
