/*
 * Supplies DelayApiCallManager objects, which take no dependencies, so one shared factory object
 * serves every caller while each get() still builds a fresh manager.
 */
package com.alsalio.mail.data.cache.mailboxContent;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DelayApiCallManager_Factory implements Factory<DelayApiCallManager> {
  @Override
  public DelayApiCallManager get() {
    return newInstance();
  }

  // Hands out the single factory held in InstanceHolder; the JVM creates it only when the holder
  // class is first loaded, which happens once even under concurrent first calls.
  public static DelayApiCallManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DelayApiCallManager newInstance() {
    return new DelayApiCallManager();
  }

  private static final class InstanceHolder {
    static final DelayApiCallManager_Factory INSTANCE = new DelayApiCallManager_Factory();
  }
}
