/*
 * Declares the single method that injects dependencies into a NewMessageActivity.
 */
package com.alsalio.mail.ui.main.newMessage;

public interface NewMessageActivity_GeneratedInjector {
  void injectNewMessageActivity(NewMessageActivity newMessageActivity);
}
