/*
 * Holds ThreadViewModel's fully qualified name as the string key for BindsModule's map entry.
 */
package com.alsalio.mail.ui.main.thread;

public final class ThreadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.thread.ThreadViewModel";

  static ThreadViewModel keepFieldType;
}
