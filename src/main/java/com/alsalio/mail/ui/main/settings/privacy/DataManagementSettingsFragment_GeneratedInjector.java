/*
 * Declares the single hook that injects members into a DataManagementSettingsFragment.
 */
package com.alsalio.mail.ui.main.settings.privacy;

public interface DataManagementSettingsFragment_GeneratedInjector {
  void injectDataManagementSettingsFragment(DataManagementSettingsFragment fragment);
}
