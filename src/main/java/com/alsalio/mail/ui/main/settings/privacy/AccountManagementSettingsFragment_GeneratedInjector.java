/*
 * Declares the single hook that fills an AccountManagementSettingsFragment's injected members.
 */
package com.alsalio.mail.ui.main.settings.privacy;

public interface AccountManagementSettingsFragment_GeneratedInjector {
  void injectAccountManagementSettingsFragment(AccountManagementSettingsFragment fragment);
}
