/*
 * Declares the one entry point a component calls to inject an AccentColorSettingFragment.
 */
package com.alsalio.mail.ui.main.settings;

public interface AccentColorSettingFragment_GeneratedInjector {
  void injectAccentColorSettingFragment(AccentColorSettingFragment accentColorSettingFragment);
}
