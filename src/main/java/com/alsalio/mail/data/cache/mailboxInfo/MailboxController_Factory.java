/*
 * Builds MailboxController instances for Dagger from three providers set once at construction: an
 * application Context, a NotificationUtils and a Realm. Callers get the factory through create.
 * Each get call asks all three providers for a value, in constructor-argument order, and passes
 * them to newInstance, which calls the constructor directly.
 */
package com.alsalio.mail.data.cache.mailboxInfo;

import android.content.Context;

import com.alsalio.mail.utils.NotificationUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.realm.kotlin.Realm;

public final class MailboxController_Factory implements Factory<MailboxController> {
  private final Provider<Context> appContextProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<Realm> mailboxInfoRealmProvider;

  /**
   * Private, so create is the only way to build a factory. The three providers are kept as given
   * and are not resolved until get runs.
   */
  private MailboxController_Factory(Provider<Context> appContextProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<Realm> mailboxInfoRealmProvider) {
    this.appContextProvider = appContextProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.mailboxInfoRealmProvider = mailboxInfoRealmProvider;
  }

  @Override
  public MailboxController get() {
    // The providers are queried again on every call. Whether two controllers share their Context,
    // NotificationUtils or Realm therefore depends on how those providers are scoped.
    return newInstance(appContextProvider.get(), notificationUtilsProvider.get(), mailboxInfoRealmProvider.get());
  }

  public static MailboxController_Factory create(Provider<Context> appContextProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<Realm> mailboxInfoRealmProvider) {
    return new MailboxController_Factory(appContextProvider, notificationUtilsProvider, mailboxInfoRealmProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a controller without any
   * provider.
   */
  public static MailboxController newInstance(Context appContext, NotificationUtils notificationUtils,
      Realm mailboxInfoRealm) {
    return new MailboxController(appContext, notificationUtils, mailboxInfoRealm);
  }
}
