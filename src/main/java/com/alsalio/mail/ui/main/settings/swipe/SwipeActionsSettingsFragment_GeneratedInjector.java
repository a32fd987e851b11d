/*
 * Declares the one entry point a component calls to inject a SwipeActionsSettingsFragment.
 */
package com.alsalio.mail.ui.main.settings.swipe;

public interface SwipeActionsSettingsFragment_GeneratedInjector {
  void injectSwipeActionsSettingsFragment(SwipeActionsSettingsFragment swipeActionsSettingsFragment);
}
