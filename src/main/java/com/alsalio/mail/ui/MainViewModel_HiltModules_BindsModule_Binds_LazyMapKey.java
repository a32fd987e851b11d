/*
 * Holds the fully qualified MainViewModel name used as its lazy class map key.
 */
package com.alsalio.mail.ui;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.MainViewModel";
}
