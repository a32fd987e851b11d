/*
 * Holds the class name used as KeyModule's lazy map key for NewMessageViewModel.
 */
package com.alsalio.mail.ui.newMessage;

public final class NewMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NewMessageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.newMessage.NewMessageViewModel";
}
