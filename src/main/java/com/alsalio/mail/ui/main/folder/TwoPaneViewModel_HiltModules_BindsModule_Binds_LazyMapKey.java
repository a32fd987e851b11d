package com.alsalio.mail.ui.main.folder;

public final class TwoPaneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the key class referenced so its name stays valid for the lazy map lookup
  @SuppressWarnings("unused")
  static TwoPaneViewModel keepFieldType;

  /**
   * Must equal TwoPaneViewModel's fully qualified name or the lookup fails.
   */
  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.folder.TwoPaneViewModel";
}
