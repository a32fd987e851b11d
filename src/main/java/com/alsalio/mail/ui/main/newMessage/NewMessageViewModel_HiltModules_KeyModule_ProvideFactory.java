/*
 * Supplies KeyModule's view model name as a Dagger Factory<String>; create returns one shared
 * factory, and get delegates to the static provide.
 */
package com.alsalio.mail.ui.main.newMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null, rather than putting null
    // into the key set.
    return Preconditions.checkNotNullFromProvides(NewMessageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Keeping INSTANCE in a nested class delays its creation until create first touches it.
   */
  private static final class InstanceHolder {
    private static final NewMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
