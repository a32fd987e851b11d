/*
 * Holds MenuDrawerViewModel's qualified class name, the string form of its lazy map key.
 */
package com.alsalio.mail.ui.main.menuDrawer;

public final class MenuDrawerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MenuDrawerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.menuDrawer.MenuDrawerViewModel";
}
