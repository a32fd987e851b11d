/*
 * Declares one method that injects dependencies into an ExternalContentSettingFragment instance.
 */
package com.alsalio.mail.ui.main.settings.general;

public interface ExternalContentSettingFragment_GeneratedInjector {
  void injectExternalContentSettingFragment(
      ExternalContentSettingFragment externalContentSettingFragment);
}
