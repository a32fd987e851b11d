/*
 * Builds RefreshController objects from four providers: an application Context, LocalSettings, the
 * MailboxController and a DelayApiCallManager. get resolves them in that order and passes the
 * values to newInstance, which calls the constructor with the same order. A DelayApiCallManager
 * provider is typically backed by DelayApiCallManager_Factory, whose get() creates a new manager
 * each time, so two refresh controllers built through it would not share one.
 */
package com.alsalio.mail.data.cache.mailboxContent;

import android.content.Context;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RefreshController_Factory implements Factory<RefreshController> {
  private final Provider<Context> appContextProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  // Declared last to match its place in the constructor and in create.
  private final Provider<DelayApiCallManager> delayApiCallManagerProvider;

  private RefreshController_Factory(Provider<Context> appContextProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<DelayApiCallManager> delayApiCallManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.delayApiCallManagerProvider = delayApiCallManagerProvider;
  }

  @Override
  public RefreshController get() {
    // Providers are asked left to right; if one throws, those to its right are not asked and no
    // controller is made.
    return newInstance(appContextProvider.get(), localSettingsProvider.get(), mailboxControllerProvider.get(), delayApiCallManagerProvider.get());
  }

  // Arguments must be passed in the same order as the constructor parameters, though each has a
  // distinct type, so a swap here fails to compile.
  public static RefreshController_Factory create(Provider<Context> appContextProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<DelayApiCallManager> delayApiCallManagerProvider) {
    return new RefreshController_Factory(appContextProvider, localSettingsProvider, mailboxControllerProvider, delayApiCallManagerProvider);
  }

  public static RefreshController newInstance(Context appContext, LocalSettings localSettings,
      MailboxController mailboxController, DelayApiCallManager delayApiCallManager) {
    return new RefreshController(appContext, localSettings, mailboxController, delayApiCallManager);
  }
}
