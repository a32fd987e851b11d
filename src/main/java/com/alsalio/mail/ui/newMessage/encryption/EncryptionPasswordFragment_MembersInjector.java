/*
 * Fills the snackbarManager field of an already-built EncryptionPasswordFragment through Dagger's
 * MembersInjector contract. create wraps a provider, and injectMembers pulls one SnackbarManager
 * from it on each call and passes it to the static injectSnackbarManager.
 */
package com.alsalio.mail.ui.newMessage.encryption;

import com.alsalio.mail.ui.main.SnackbarManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EncryptionPasswordFragment_MembersInjector implements MembersInjector<EncryptionPasswordFragment> {
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private EncryptionPasswordFragment_MembersInjector(
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public void injectMembers(EncryptionPasswordFragment instance) {
    // The provider is read at injection time, so the SnackbarManager binding decides whether
    // fragments share one instance.
    injectSnackbarManager(instance, snackbarManagerProvider.get());
  }

  public static MembersInjector<EncryptionPasswordFragment> create(
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new EncryptionPasswordFragment_MembersInjector(snackbarManagerProvider);
  }

  // Assigns the field directly, so snackbarManager cannot be private.
  public static void injectSnackbarManager(EncryptionPasswordFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }
}
