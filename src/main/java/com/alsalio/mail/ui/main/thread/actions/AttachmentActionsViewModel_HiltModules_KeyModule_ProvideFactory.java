/*
 * Supplies the boolean that KeyModule contributes for AttachmentActionsViewModel. create hands
 * back one shared instance, and get boxes the result of the static provide, which always returns
 * true.
 */
package com.alsalio.mail.ui.main.thread.actions;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AttachmentActionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The holder class builds the shared instance on first use and relies on class initialisation
  // for thread safety.
  public static AttachmentActionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AttachmentActionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AttachmentActionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttachmentActionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
