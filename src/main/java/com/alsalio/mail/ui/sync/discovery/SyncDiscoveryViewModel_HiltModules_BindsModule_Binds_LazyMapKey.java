/*
 * Holds the class key for BindsModule.binds as a string, which must match SyncDiscoveryViewModel's
 * fully qualified name exactly.
 */
package com.alsalio.mail.ui.sync.discovery;

public final class SyncDiscoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.alsalio.mail.ui.sync.discovery.SyncDiscoveryViewModel";

  static SyncDiscoveryViewModel keepFieldType;
}
