/*
 * Holds the fully qualified JunkMessagesViewModel class name as a string key, plus an unassigned
 * static field of that type.
 */
package com.alsalio.mail.ui.main.thread.actions;

public final class JunkMessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static JunkMessagesViewModel keepFieldType;

  public static String lazyClassKeyName =
     "com.alsalio.mail.ui.main.thread.actions.JunkMessagesViewModel";
}
