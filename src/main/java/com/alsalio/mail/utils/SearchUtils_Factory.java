/*
 * Constructs SearchUtils objects for Dagger from a mailbox-content database handle, an application
 * Context and a CoroutineDispatcher. create() stores the three providers, and get() resolves them
 * and hands them to newInstance(), which calls the constructor in the same order.
 */
package com.alsalio.mail.utils;

import android.content.Context;

import com.alsalio.mail.data.cache.RealmDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchUtils_Factory implements Factory<SearchUtils> {
  /**
   * The type is the nested RealmDatabase.MailboxContent rather than a bare Realm like the one
   * NotificationUtils_Factory takes, so this dependency is told apart from that binding by type
   * alone.
   */
  private final Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SearchUtils_Factory(Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider,
      Provider<Context> appContextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mailboxContentRealmProvider = mailboxContentRealmProvider;
    this.appContextProvider = appContextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SearchUtils get() {
    // Every call resolves all three providers, left to right, and returns a new SearchUtils.
    return newInstance(mailboxContentRealmProvider.get(), appContextProvider.get(), ioDispatcherProvider.get());
  }

  public static SearchUtils_Factory create(
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider,
      Provider<Context> appContextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SearchUtils_Factory(mailboxContentRealmProvider, appContextProvider, ioDispatcherProvider);
  }

  public static SearchUtils newInstance(RealmDatabase.MailboxContent mailboxContentRealm,
      Context appContext, CoroutineDispatcher ioDispatcher) {
    return new SearchUtils(mailboxContentRealm, appContext, ioDispatcher);
  }
}
