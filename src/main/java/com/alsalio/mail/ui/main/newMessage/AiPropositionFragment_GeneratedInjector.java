/*
 * Declares the single method that injects dependencies into an AiPropositionFragment.
 */
package com.alsalio.mail.ui.main.newMessage;

public interface AiPropositionFragment_GeneratedInjector {
  void injectAiPropositionFragment(AiPropositionFragment aiPropositionFragment);
}
