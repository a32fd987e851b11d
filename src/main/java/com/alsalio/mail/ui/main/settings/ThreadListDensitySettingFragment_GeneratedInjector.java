/*
 * Declares the one entry point a component calls to inject a ThreadListDensitySettingFragment.
 */
package com.alsalio.mail.ui.main.settings;

public interface ThreadListDensitySettingFragment_GeneratedInjector {
  void injectThreadListDensitySettingFragment(
      ThreadListDensitySettingFragment threadListDensitySettingFragment);
}
