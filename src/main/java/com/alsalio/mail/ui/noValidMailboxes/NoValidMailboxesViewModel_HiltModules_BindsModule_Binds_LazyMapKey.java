/*
 * Holds the class-name string used as the lazy key for the view model's binds entry.
 */
package com.alsalio.mail.ui.noValidMailboxes;

public final class NoValidMailboxesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NoValidMailboxesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesViewModel";
}
