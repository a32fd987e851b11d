/*
 * Declares the one entry point a component calls to inject a SwipeActionsSelectionSettingFragment.
 */
package com.alsalio.mail.ui.main.settings.swipe;

public interface SwipeActionsSelectionSettingFragment_GeneratedInjector {
  void injectSwipeActionsSelectionSettingFragment(
      SwipeActionsSelectionSettingFragment swipeActionsSelectionSettingFragment);
}
