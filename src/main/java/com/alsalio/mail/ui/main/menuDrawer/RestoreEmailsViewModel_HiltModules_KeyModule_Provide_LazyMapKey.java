/*
 * Repeats the qualified class name for the KeyModule entry, so both map entries use the same key.
 */
package com.alsalio.mail.ui.main.menuDrawer;

public final class RestoreEmailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RestoreEmailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.menuDrawer.RestoreEmailsViewModel";
}
