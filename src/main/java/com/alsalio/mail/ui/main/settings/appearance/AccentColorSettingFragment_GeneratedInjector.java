/*
 * Declares the one call through which an implementer injects an AccentColorSettingFragment
 * instance.
 */
package com.alsalio.mail.ui.main.settings.appearance;

public interface AccentColorSettingFragment_GeneratedInjector {
  void injectAccentColorSettingFragment(
      AccentColorSettingFragment accentColorSettingFragment);
}
