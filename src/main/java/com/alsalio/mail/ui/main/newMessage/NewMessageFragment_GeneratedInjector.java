/*
 * Declares the single method that injects dependencies into a NewMessageFragment.
 */
package com.alsalio.mail.ui.main.newMessage;

public interface NewMessageFragment_GeneratedInjector {
  void injectNewMessageFragment(NewMessageFragment newMessageFragment);
}
