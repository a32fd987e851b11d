/*
 * Interface through which a Hilt component injects the members of a NoValidMailboxesFragment.
 */
package com.alsalio.mail.ui.noValidMailboxes;

public interface NoValidMailboxesFragment_GeneratedInjector {
  void injectNoValidMailboxesFragment(NoValidMailboxesFragment noValidMailboxesFragment);
}
