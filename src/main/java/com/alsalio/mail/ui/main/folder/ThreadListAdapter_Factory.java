/*
 * Builds ThreadListAdapter objects from three providers held in fields. create() wraps the
 * providers in a factory, and get() asks each provider for a value and passes the three, in
 * constructor order, to newInstance(). Nothing is cached here, so every get() yields a new adapter
 * built from whatever the providers return at that moment.
 */
package com.alsalio.mail.ui.main.folder;

import android.content.Context;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.data.cache.RealmDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThreadListAdapter_Factory implements Factory<ThreadListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider;

  // Private, so a factory only comes from create(), which passes the providers through unchanged.
  private ThreadListAdapter_Factory(Provider<Context> contextProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider) {
    this.contextProvider = contextProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.mailboxContentRealmProvider = mailboxContentRealmProvider;
  }

  @Override
  public ThreadListAdapter get() {
    return newInstance(contextProvider.get(), localSettingsProvider.get(), mailboxContentRealmProvider.get());
  }

  public static ThreadListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider) {
    return new ThreadListAdapter_Factory(contextProvider, localSettingsProvider, mailboxContentRealmProvider);
  }

  // Skips the providers, for callers that already hold the three values.
  public static ThreadListAdapter newInstance(Context context, LocalSettings localSettings,
      RealmDatabase.MailboxContent mailboxContentRealm) {
    return new ThreadListAdapter(context, localSettings, mailboxContentRealm);
  }
}
