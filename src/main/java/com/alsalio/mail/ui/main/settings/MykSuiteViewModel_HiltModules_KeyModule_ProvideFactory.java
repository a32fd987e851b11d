/*
 * Supplies KeyModule's map value as a Factory. create hands back one shared instance. get boxes
 * the result of provide, which forwards to KeyModule.provide and so always yields true.
 */
package com.alsalio.mail.ui.main.settings;

import dagger.internal.Factory;

public final class MykSuiteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MykSuiteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MykSuiteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class puts off building the single instance until create first touches it, relying
   * on the JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    static final MykSuiteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MykSuiteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
