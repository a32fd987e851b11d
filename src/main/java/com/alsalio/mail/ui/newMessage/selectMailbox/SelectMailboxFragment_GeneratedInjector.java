/*
 * Interface for a component that injects a SelectMailboxFragment instance.
 */
package com.alsalio.mail.ui.newMessage.selectMailbox;

public interface SelectMailboxFragment_GeneratedInjector {
  void injectSelectMailboxFragment(SelectMailboxFragment selectMailboxFragment);
}
