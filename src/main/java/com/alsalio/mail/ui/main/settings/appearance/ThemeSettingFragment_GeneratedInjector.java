/*
 * Declares the one call through which an implementer injects a ThemeSettingFragment instance.
 */
package com.alsalio.mail.ui.main.settings.appearance;

public interface ThemeSettingFragment_GeneratedInjector {
  void injectThemeSettingFragment(ThemeSettingFragment themeSettingFragment);
}
