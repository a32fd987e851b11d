/*
 * Dagger factory for MenuDrawerViewModel's KeyModule map entry. get and provide both forward to
 * KeyModule.provide, so the value is always true.
 */
package com.alsalio.mail.ui.main.menuDrawer;

import dagger.internal.Factory;

public final class MenuDrawerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MenuDrawerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MenuDrawerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single shared factory, built on the first create call.
   */
  private static final class InstanceHolder {
    static final MenuDrawerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuDrawerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
