/*
 * Declares the single hook that injects members into a SendSettingsFragment.
 */
package com.alsalio.mail.ui.main.settings.send;

public interface SendSettingsFragment_GeneratedInjector {
  void injectSendSettingsFragment(SendSettingsFragment fragment);
}
