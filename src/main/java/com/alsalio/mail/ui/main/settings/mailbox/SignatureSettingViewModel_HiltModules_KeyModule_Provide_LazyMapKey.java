/*
 * Ties the view model's fully qualified class name to a field of its type, for the key entry's
 * key.
 */
package com.alsalio.mail.ui.main.settings.mailbox;

public final class SignatureSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SignatureSettingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.settings.mailbox.SignatureSettingViewModel";
}
