/*
 * Declares a single method that injects dependencies into a SwipeActionsSelectionSettingFragment.
 */
package com.alsalio.mail.ui.main.settings.appearance.swipe;

public interface SwipeActionsSelectionSettingFragment_GeneratedInjector {
  void injectSwipeActionsSelectionSettingFragment(
      SwipeActionsSelectionSettingFragment swipeActionsSelectionSettingFragment);
}
