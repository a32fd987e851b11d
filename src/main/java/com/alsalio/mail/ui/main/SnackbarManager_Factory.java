/*
 * Supplies SnackbarManager objects: get() builds a new one on every call through newInstance(),
 * while create() hands back one shared factory, built when InstanceHolder is first loaded by the
 * JVM.
 */
package com.alsalio.mail.ui.main;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SnackbarManager_Factory implements Factory<SnackbarManager> {
  @Override
  public SnackbarManager get() {
    return newInstance();
  }

  public static SnackbarManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackbarManager newInstance() {
    return new SnackbarManager();
  }

  private static final class InstanceHolder {
    static final SnackbarManager_Factory INSTANCE = new SnackbarManager_Factory();
  }
}
