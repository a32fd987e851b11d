/*
 * Fills the snackbarManager field of a DetailedContactBottomSheetDialog. create wraps a
 * SnackbarManager provider, and each injectMembers call asks that provider for a value and hands
 * it to injectSnackbarManager, which assigns the field directly.
 */
package com.alsalio.mail.ui.main.thread;

import com.alsalio.mail.ui.main.SnackbarManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DetailedContactBottomSheetDialog_MembersInjector implements MembersInjector<DetailedContactBottomSheetDialog> {
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private DetailedContactBottomSheetDialog_MembersInjector(
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public void injectMembers(DetailedContactBottomSheetDialog instance) {
    injectSnackbarManager(instance, snackbarManagerProvider.get());
  }

  public static MembersInjector<DetailedContactBottomSheetDialog> create(
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new DetailedContactBottomSheetDialog_MembersInjector(snackbarManagerProvider);
  }

  /**
   * Writes straight to the dialog's field, so that field must be visible from this package; a
   * caller with a manager already at hand can use it without a provider.
   */
  public static void injectSnackbarManager(DetailedContactBottomSheetDialog instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }
}
