/*
 * Declares the Hilt entry point that injects dependencies into a SearchFragment.
 */
package com.alsalio.mail.ui.main.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
