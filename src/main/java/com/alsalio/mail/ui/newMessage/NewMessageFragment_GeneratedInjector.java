/*
 * Declares the one method a component implements to inject a NewMessageFragment.
 */
package com.alsalio.mail.ui.newMessage;

public interface NewMessageFragment_GeneratedInjector {
  void injectNewMessageFragment(NewMessageFragment newMessageFragment);
}
