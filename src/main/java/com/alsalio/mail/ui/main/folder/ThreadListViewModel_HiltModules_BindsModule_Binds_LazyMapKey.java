package com.alsalio.mail.ui.main.folder;

public final class ThreadListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the key class referenced so its name stays valid for the lazy map lookup
  @SuppressWarnings("unused")
  static ThreadListViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name, or the lookup misses.
   */
  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.folder.ThreadListViewModel";
}
