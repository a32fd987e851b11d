/*
 * Keeps the class name string used as the lazy key of KeyModule's entry.
 */
package com.alsalio.mail.ui.newMessage;

public final class AiViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AiViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.newMessage.AiViewModel";
}
