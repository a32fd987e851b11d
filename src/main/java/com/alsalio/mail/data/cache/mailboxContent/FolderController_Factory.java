/*
 * Builds FolderController objects from two providers, an application Context and the
 * mailbox-content Realm handle. get asks both providers and passes their values to newInstance,
 * which calls the constructor with the Context first and the Realm handle second. Every get()
 * yields a new controller.
 */
package com.alsalio.mail.data.cache.mailboxContent;

import android.content.Context;

import com.alsalio.mail.data.cache.RealmDatabase;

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
public final class FolderController_Factory implements Factory<FolderController> {
  private final Provider<Context> appContextProvider;

  private final Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider;

  private FolderController_Factory(Provider<Context> appContextProvider,
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider) {
    this.appContextProvider = appContextProvider;
    this.mailboxContentRealmProvider = mailboxContentRealmProvider;
  }

  @Override
  public FolderController get() {
    // The Context is fetched before the Realm handle; if the first get() throws, the second
    // provider is never asked.
    return newInstance(appContextProvider.get(), mailboxContentRealmProvider.get());
  }

  public static FolderController_Factory create(Provider<Context> appContextProvider,
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider) {
    return new FolderController_Factory(appContextProvider, mailboxContentRealmProvider);
  }

  public static FolderController newInstance(Context appContext,
      RealmDatabase.MailboxContent mailboxContentRealm) {
    return new FolderController(appContext, mailboxContentRealm);
  }
}
