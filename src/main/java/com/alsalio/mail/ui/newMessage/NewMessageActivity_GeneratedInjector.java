/*
 * Declares the one method a component implements to inject a NewMessageActivity.
 */
package com.alsalio.mail.ui.newMessage;

public interface NewMessageActivity_GeneratedInjector {
  void injectNewMessageActivity(NewMessageActivity newMessageActivity);
}
