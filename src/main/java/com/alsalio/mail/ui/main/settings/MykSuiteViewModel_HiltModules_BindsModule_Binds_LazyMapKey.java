/*
 * Records the BindsModule map key's class name next to a field of MykSuiteViewModel type.
 */
package com.alsalio.mail.ui.main.settings;

public final class MykSuiteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MykSuiteViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.settings.MykSuiteViewModel";
}
