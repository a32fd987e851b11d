/*
 * String key naming ThreadActionsViewModel for BindsModule.binds, with an unassigned field of that
 * type.
 */
package com.alsalio.mail.ui.main.thread.actions;

public final class ThreadActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ThreadActionsViewModel keepFieldType;

  public static String lazyClassKeyName =
     "com.alsalio.mail.ui.main.thread.actions.ThreadActionsViewModel";
}
