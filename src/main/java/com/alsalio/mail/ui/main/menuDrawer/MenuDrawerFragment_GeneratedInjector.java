/*
 * Declares the hook through which Dagger injects fields into a MenuDrawerFragment.
 */
package com.alsalio.mail.ui.main.menuDrawer;

public interface MenuDrawerFragment_GeneratedInjector {
  void injectMenuDrawerFragment(MenuDrawerFragment fragment);
}
