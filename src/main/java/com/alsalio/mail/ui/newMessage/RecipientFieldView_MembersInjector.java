/*
 * Sets the snackbar manager on a RecipientFieldView. create wraps one provider, and each
 * injectMembers call asks that provider for a value and passes it to the static setter.
 */
package com.alsalio.mail.ui.newMessage;

import com.alsalio.mail.ui.main.SnackbarManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecipientFieldView_MembersInjector implements MembersInjector<RecipientFieldView> {
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private RecipientFieldView_MembersInjector(Provider<SnackbarManager> snackbarManagerProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  public static MembersInjector<RecipientFieldView> create(
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new RecipientFieldView_MembersInjector(snackbarManagerProvider);
  }

  @Override
  public void injectMembers(RecipientFieldView instance) {
    injectSnackbarManager(instance, snackbarManagerProvider.get());
  }

  public static void injectSnackbarManager(RecipientFieldView instance,
      SnackbarManager snackbarManager) {
    // Assigns the field directly with no null check. Callers can also use this setter on its own,
    // without a provider.
    instance.snackbarManager = snackbarManager;
  }
}
