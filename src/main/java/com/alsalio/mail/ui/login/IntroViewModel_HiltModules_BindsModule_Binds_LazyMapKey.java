/*
 * Records the class name used as the lazy map key for the binding in BindsModule.
 */
package com.alsalio.mail.ui.login;

public final class IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.alsalio.mail.ui.login.IntroViewModel";

  static IntroViewModel keepFieldType;
}
