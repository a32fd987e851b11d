/*
 * Pairs the view model's fully qualified class name with a field of its type, for the key entry's
 * lazy key.
 */
package com.alsalio.mail.ui.main.settings.appearance.threadMode;

public final class ThreadModeSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ThreadModeSettingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.settings.appearance.threadMode.ThreadModeSettingViewModel";
}
