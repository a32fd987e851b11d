/*
 * Holds the class-name string used as the lazy key for the binds entry.
 */
package com.alsalio.mail.ui.sync;

public final class SyncAutoConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SyncAutoConfigViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.sync.SyncAutoConfigViewModel";
}
