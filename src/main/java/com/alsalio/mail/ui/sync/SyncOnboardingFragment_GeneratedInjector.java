/*
 * Interface through which a Hilt component injects the members of a SyncOnboardingFragment.
 */
package com.alsalio.mail.ui.sync;

public interface SyncOnboardingFragment_GeneratedInjector {
  void injectSyncOnboardingFragment(SyncOnboardingFragment syncOnboardingFragment);
}
