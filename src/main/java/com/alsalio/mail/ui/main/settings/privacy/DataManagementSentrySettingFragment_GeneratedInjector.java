/*
 * Declares the single hook that injects members into a DataManagementSentrySettingFragment.
 */
package com.alsalio.mail.ui.main.settings.privacy;

public interface DataManagementSentrySettingFragment_GeneratedInjector {
  void injectDataManagementSentrySettingFragment(
      DataManagementSentrySettingFragment fragment);
}
