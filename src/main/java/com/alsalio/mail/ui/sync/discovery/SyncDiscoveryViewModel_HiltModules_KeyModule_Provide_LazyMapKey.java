/*
 * Holds the class key for KeyModule.provide as a string, which must equal SyncDiscoveryViewModel's
 * fully qualified name.
 */
package com.alsalio.mail.ui.sync.discovery;

public final class SyncDiscoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.alsalio.mail.ui.sync.discovery.SyncDiscoveryViewModel";

  static SyncDiscoveryViewModel keepFieldType;
}
