/*
 * Holds the view model's fully qualified class name as a string key, plus a static field typed
 * with that class.
 */
package com.alsalio.mail.ui.main.settings.privacy;

public final class AccountManagementSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AccountManagementSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.settings.privacy.AccountManagementSettingsViewModel";
}
