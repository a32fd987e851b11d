/*
 * Declares one method that injects dependencies into a SwipeActionsSettingsFragment.
 */
package com.alsalio.mail.ui.main.settings.appearance.swipe;

public interface SwipeActionsSettingsFragment_GeneratedInjector {
  void injectSwipeActionsSettingsFragment(SwipeActionsSettingsFragment swipeActionsSettingsFragment);
}
