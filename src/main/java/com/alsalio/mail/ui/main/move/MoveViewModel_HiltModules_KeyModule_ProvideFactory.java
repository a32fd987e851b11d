/*
 * Wraps KeyModule.provide as a shared Dagger factory; get boxes the constant true returned by
 * provide into a Boolean.
 */
package com.alsalio.mail.ui.main.move;

import dagger.internal.Factory;

public final class MoveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MoveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created once, when create is first called.
   */
  private static final class InstanceHolder {
    static final MoveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
