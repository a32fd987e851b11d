/*
 * Holds the class-name string used as the lazy key for the flag entry.
 */
package com.alsalio.mail.ui.sync;

public final class SyncAutoConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SyncAutoConfigViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.sync.SyncAutoConfigViewModel";
}
