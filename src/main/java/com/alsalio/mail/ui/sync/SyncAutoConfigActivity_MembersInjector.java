/*
 * Fills the snackbarManager field of an already-created SyncAutoConfigActivity. The create method
 * keeps a SnackbarManager provider. Each injectMembers call then takes one value from it and
 * passes it to the static injectSnackbarManager, which callers may also use with a ready instance.
 */
package com.alsalio.mail.ui.sync;

import com.alsalio.mail.ui.main.SnackbarManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SyncAutoConfigActivity_MembersInjector implements MembersInjector<SyncAutoConfigActivity> {
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private SyncAutoConfigActivity_MembersInjector(Provider<SnackbarManager> snackbarManagerProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public void injectMembers(SyncAutoConfigActivity instance) {
    injectSnackbarManager(instance, snackbarManagerProvider.get());
  }

  public static MembersInjector<SyncAutoConfigActivity> create(
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new SyncAutoConfigActivity_MembersInjector(snackbarManagerProvider);
  }

  public static void injectSnackbarManager(SyncAutoConfigActivity instance,
      SnackbarManager snackbarManager) {
    // The field is assigned directly from another class, so it cannot be private in the activity;
    // any earlier value is overwritten.
    instance.snackbarManager = snackbarManager;
  }
}
