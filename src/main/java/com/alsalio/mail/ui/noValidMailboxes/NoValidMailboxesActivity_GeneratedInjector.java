/*
 * Interface through which a Hilt component injects the members of a NoValidMailboxesActivity.
 */
package com.alsalio.mail.ui.noValidMailboxes;

public interface NoValidMailboxesActivity_GeneratedInjector {
  void injectNoValidMailboxesActivity(NoValidMailboxesActivity noValidMailboxesActivity);
}
