/*
 * Keeps, as a string, the class name used as the lazy key of KeyModule's map entry.
 */
package com.alsalio.mail.ui.main.user;

public final class SwitchUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SwitchUserViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.user.SwitchUserViewModel";
}
