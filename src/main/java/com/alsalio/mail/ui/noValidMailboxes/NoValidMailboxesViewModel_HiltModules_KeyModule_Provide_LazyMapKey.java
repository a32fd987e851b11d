/*
 * Holds the class-name string used as the lazy key for the view model's flag entry.
 */
package com.alsalio.mail.ui.noValidMailboxes;

public final class NoValidMailboxesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NoValidMailboxesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesViewModel";
}
