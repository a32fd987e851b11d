/*
 * Declares the one method a Dagger component uses to inject a NoMailboxActivity.
 */
package com.alsalio.mail.ui.login;

public interface NoMailboxActivity_GeneratedInjector {
  void injectNoMailboxActivity(NoMailboxActivity noMailboxActivity);
}
