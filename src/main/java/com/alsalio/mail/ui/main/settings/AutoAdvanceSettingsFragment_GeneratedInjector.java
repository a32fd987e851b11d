/*
 * Declares the one call through which an implementer injects an AutoAdvanceSettingsFragment
 * instance.
 */
package com.alsalio.mail.ui.main.settings;

public interface AutoAdvanceSettingsFragment_GeneratedInjector {
  void injectAutoAdvanceSettingsFragment(AutoAdvanceSettingsFragment autoAdvanceSettingsFragment);
}
