/*
 * Declares the single method that injects dependencies into an AiPromptFragment.
 */
package com.alsalio.mail.ui.main.newMessage;

public interface AiPromptFragment_GeneratedInjector {
  void injectAiPromptFragment(AiPromptFragment aiPromptFragment);
}
