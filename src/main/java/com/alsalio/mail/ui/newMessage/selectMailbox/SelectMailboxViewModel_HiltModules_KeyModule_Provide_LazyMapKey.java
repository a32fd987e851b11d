/*
 * Holds the class name used as the lazy map key for SelectMailboxViewModel's KeyModule entry.
 */
package com.alsalio.mail.ui.newMessage.selectMailbox;

public final class SelectMailboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectMailboxViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxViewModel";
}
