/*
 * Supplies KeyModule's constant true as a Boolean. create returns one shared factory, and get
 * delegates to provide, which calls KeyModule.provide.
 */
package com.alsalio.mail.ui.main.thread;

import dagger.internal.Factory;

public final class ThreadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThreadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThreadViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first use, so the shared instance is created once, lazily,
   * with thread safety from JVM class initialization.
   */
  private static final class InstanceHolder {
    static final ThreadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThreadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
