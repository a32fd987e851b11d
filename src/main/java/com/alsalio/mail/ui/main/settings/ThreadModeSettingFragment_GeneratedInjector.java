/*
 * Declares the one entry point a component calls to inject a ThreadModeSettingFragment.
 */
package com.alsalio.mail.ui.main.settings;

public interface ThreadModeSettingFragment_GeneratedInjector {
  void injectThreadModeSettingFragment(ThreadModeSettingFragment threadModeSettingFragment);
}
