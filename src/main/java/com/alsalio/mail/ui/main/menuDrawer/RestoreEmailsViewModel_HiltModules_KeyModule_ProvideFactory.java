/*
 * Dagger factory for RestoreEmailsViewModel's KeyModule map entry. get and provide both forward to
 * KeyModule.provide, which returns true on every call.
 */
package com.alsalio.mail.ui.main.menuDrawer;

import dagger.internal.Factory;

public final class RestoreEmailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RestoreEmailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RestoreEmailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers building the single shared factory until create is first called.
   */
  private static final class InstanceHolder {
    static final RestoreEmailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestoreEmailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
