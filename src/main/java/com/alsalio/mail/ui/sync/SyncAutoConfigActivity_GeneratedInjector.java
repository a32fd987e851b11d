/*
 * Interface through which a Hilt component injects the members of a SyncAutoConfigActivity.
 */
package com.alsalio.mail.ui.sync;

public interface SyncAutoConfigActivity_GeneratedInjector {
  void injectSyncAutoConfigActivity(SyncAutoConfigActivity syncAutoConfigActivity);
}
