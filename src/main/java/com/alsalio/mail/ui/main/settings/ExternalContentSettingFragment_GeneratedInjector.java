/*
 * Declares the one entry point a component calls to inject an ExternalContentSettingFragment.
 */
package com.alsalio.mail.ui.main.settings;

public interface ExternalContentSettingFragment_GeneratedInjector {
  void injectExternalContentSettingFragment(
      ExternalContentSettingFragment externalContentSettingFragment);
}
