/*
 * Declares one method that injects dependencies into a ThreadModeSettingFragment.
 */
package com.alsalio.mail.ui.main.settings.appearance.threadMode;

public interface ThreadModeSettingFragment_GeneratedInjector {
  void injectThreadModeSettingFragment(ThreadModeSettingFragment threadModeSettingFragment);
}
