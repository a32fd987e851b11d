/*
 * Builds NewMessageRecipientFieldsManager objects whose only dependency is the snackbar manager.
 * create stores the provider, and each get call asks it for a snackbar manager and builds a new
 * recipient fields manager through newInstance.
 */
package com.alsalio.mail.ui.newMessage;

import com.alsalio.mail.ui.main.SnackbarManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewMessageRecipientFieldsManager_Factory implements Factory<NewMessageRecipientFieldsManager> {
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private NewMessageRecipientFieldsManager_Factory(Provider<SnackbarManager> snackbarManagerProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public NewMessageRecipientFieldsManager get() {
    return newInstance(snackbarManagerProvider.get());
  }

  public static NewMessageRecipientFieldsManager_Factory create(
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new NewMessageRecipientFieldsManager_Factory(snackbarManagerProvider);
  }

  /**
   * Calls the constructor directly, with no provider involved.
   */
  public static NewMessageRecipientFieldsManager newInstance(SnackbarManager snackbarManager) {
    return new NewMessageRecipientFieldsManager(snackbarManager);
  }
}
