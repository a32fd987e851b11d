/*
 * Declares the one method a component implements to inject an AiPropositionFragment.
 */
package com.alsalio.mail.ui.newMessage;

public interface AiPropositionFragment_GeneratedInjector {
  void injectAiPropositionFragment(AiPropositionFragment aiPropositionFragment);
}
