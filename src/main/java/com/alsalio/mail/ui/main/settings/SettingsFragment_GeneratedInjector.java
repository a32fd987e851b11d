/*
 * Declares the one call through which an implementer injects a SettingsFragment instance.
 */
package com.alsalio.mail.ui.main.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
