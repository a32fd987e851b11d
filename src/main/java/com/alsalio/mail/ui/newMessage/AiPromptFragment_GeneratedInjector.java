/*
 * Declares the one method a component implements to inject an AiPromptFragment.
 */
package com.alsalio.mail.ui.newMessage;

public interface AiPromptFragment_GeneratedInjector {
  void injectAiPromptFragment(AiPromptFragment aiPromptFragment);
}
