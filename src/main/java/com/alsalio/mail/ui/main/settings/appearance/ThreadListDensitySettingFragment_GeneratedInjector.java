/*
 * Declares the one call through which an implementer injects a ThreadListDensitySettingFragment
 * instance.
 */
package com.alsalio.mail.ui.main.settings.appearance;

public interface ThreadListDensitySettingFragment_GeneratedInjector {
  void injectThreadListDensitySettingFragment(
      ThreadListDensitySettingFragment threadListDensitySettingFragment);
}
