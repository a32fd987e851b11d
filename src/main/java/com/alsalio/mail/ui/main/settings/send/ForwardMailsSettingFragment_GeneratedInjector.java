/*
 * Declares the single hook that injects members into a ForwardMailsSettingFragment.
 */
package com.alsalio.mail.ui.main.settings.send;

public interface ForwardMailsSettingFragment_GeneratedInjector {
  void injectForwardMailsSettingFragment(ForwardMailsSettingFragment fragment);
}
