/*
 * Builds EncryptionMessageManager instances for Dagger from a LocalSettings provider and a
 * SnackbarManager provider. create stores both providers. Each get call resolves them and passes
 * the results to newInstance, which calls the constructor. get keeps no instance, so every call
 * constructs a new manager.
 */
package com.alsalio.mail.ui.newMessage.encryption;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.ui.main.SnackbarManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EncryptionMessageManager_Factory implements Factory<EncryptionMessageManager> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private EncryptionMessageManager_Factory(Provider<LocalSettings> localSettingsProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public EncryptionMessageManager get() {
    // Both providers are read once per call, in constructor-argument order: settings first, then
    // the snackbar manager.
    return newInstance(localSettingsProvider.get(), snackbarManagerProvider.get());
  }

  public static EncryptionMessageManager_Factory create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new EncryptionMessageManager_Factory(localSettingsProvider, snackbarManagerProvider);
  }

  // Static, so a manager can be built from dependencies already at hand without a factory
  // instance.
  public static EncryptionMessageManager newInstance(LocalSettings localSettings,
      SnackbarManager snackbarManager) {
    return new EncryptionMessageManager(localSettings, snackbarManager);
  }
}
