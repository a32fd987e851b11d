package com.alsalio.mail.ui.main.folder;

public final class TwoPaneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the key class referenced so its name stays valid for the lazy map lookup
  @SuppressWarnings("unused")
  static TwoPaneViewModel keepFieldType;

  /**
   * Must match the binds entry's key name for this class.
   */
  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.folder.TwoPaneViewModel";
}
