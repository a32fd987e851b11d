/*
 * Holds the same class-name string as the key for KeyModule's map entry.
 */
package com.alsalio.mail.ui.main.thread;

public final class ThreadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.thread.ThreadViewModel";

  static ThreadViewModel keepFieldType;
}
