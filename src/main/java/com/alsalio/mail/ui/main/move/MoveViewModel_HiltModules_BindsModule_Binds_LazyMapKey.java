/*
 * Gives the BindsModule entry its MoveViewModel key as a class name string.
 */
package com.alsalio.mail.ui.main.move;

public final class MoveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MoveViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.move.MoveViewModel";
}
