/*
 * Declares the one entry point a component calls to inject an AiEngineSettingFragment.
 */
package com.alsalio.mail.ui.main.settings.swipe;

public interface AiEngineSettingFragment_GeneratedInjector {
  void injectAiEngineSettingFragment(AiEngineSettingFragment aiEngineSettingFragment);
}
