/*
 * Supplies the true flag that KeyModule registers for TwoPaneViewModel; create() returns one
 * shared factory held in InstanceHolder, and provide() forwards to KeyModule.provide().
 */
package com.alsalio.mail.ui.main.folder;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TwoPaneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Autoboxes the primitive into Boolean to fit Factory<Boolean>; the result is always true.
  @Override
  public Boolean get() {
    return provide();
  }

  public static TwoPaneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TwoPaneViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TwoPaneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TwoPaneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
