package com.alsalio.mail.ui.main.folder;

public final class ThreadListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the key class referenced so its name stays valid for the lazy map lookup
  @SuppressWarnings("unused")
  static ThreadListViewModel keepFieldType;

  /**
   * Must match the key name used by the binds entry for this class.
   */
  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.folder.ThreadListViewModel";
}
