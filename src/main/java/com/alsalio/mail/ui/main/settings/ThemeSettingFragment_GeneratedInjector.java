/*
 * Declares the one entry point a component calls to inject a ThemeSettingFragment.
 */
package com.alsalio.mail.ui.main.settings;

public interface ThemeSettingFragment_GeneratedInjector {
  void injectThemeSettingFragment(ThemeSettingFragment themeSettingFragment);
}
