/*
 * Holds the same class-name string key and typed field as the BindsModule key holder, here for
 * KeyModule's map entry.
 */
package com.alsalio.mail.ui.main.settings.privacy;

public final class AccountManagementSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AccountManagementSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.settings.privacy.AccountManagementSettingsViewModel";
}
