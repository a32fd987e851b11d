/*
 * Gives the KeyModule entry its SearchViewModel key as a class name string.
 */
package com.alsalio.mail.ui.main.search;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.search.SearchViewModel";
}
