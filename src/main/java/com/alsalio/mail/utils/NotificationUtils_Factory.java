/*
 * Constructs NotificationUtils objects for Dagger from providers of an application context, local
 * settings, a Realm for mailbox information and a coroutine scope. create() only stores them, and
 * get() resolves all four and passes them to newInstance(), which calls the constructor.
 */
package com.alsalio.mail.utils;

import android.content.Context;

import com.alsalio.mail.data.LocalSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.realm.kotlin.Realm;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  private final Provider<Context> appContextProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * The type is a plain Realm, so which database this provider yields depends on how the graph
   * binds Realm; only the field name ties it to mailbox information.
   */
  private final Provider<Realm> mailboxInfoRealmProvider;

  private final Provider<CoroutineScope> globalCoroutineScopeProvider;

  private NotificationUtils_Factory(Provider<Context> appContextProvider,
      Provider<LocalSettings> localSettingsProvider, Provider<Realm> mailboxInfoRealmProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.appContextProvider = appContextProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.mailboxInfoRealmProvider = mailboxInfoRealmProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  @Override
  public NotificationUtils get() {
    // Each call queries the four providers in argument order and returns a new NotificationUtils.
    return newInstance(appContextProvider.get(), localSettingsProvider.get(), mailboxInfoRealmProvider.get(), globalCoroutineScopeProvider.get());
  }

  public static NotificationUtils_Factory create(Provider<Context> appContextProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<Realm> mailboxInfoRealmProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new NotificationUtils_Factory(appContextProvider, localSettingsProvider, mailboxInfoRealmProvider, globalCoroutineScopeProvider);
  }

  public static NotificationUtils newInstance(Context appContext, LocalSettings localSettings,
      Realm mailboxInfoRealm, CoroutineScope globalCoroutineScope) {
    return new NotificationUtils(appContext, localSettings, mailboxInfoRealm, globalCoroutineScope);
  }
}
