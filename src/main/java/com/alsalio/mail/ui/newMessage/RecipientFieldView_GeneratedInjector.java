/*
 * Lets an injecting component fill a RecipientFieldView's fields after construction.
 */
package com.alsalio.mail.ui.newMessage;

public interface RecipientFieldView_GeneratedInjector {
  void injectRecipientFieldView(RecipientFieldView recipientFieldView);
}
