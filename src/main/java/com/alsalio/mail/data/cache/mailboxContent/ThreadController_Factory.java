/*
 * Produces ThreadController objects from a provider of the mailbox-content Realm handle. get
 * fetches the handle and hands it to newInstance, which calls the constructor, so every get()
 * yields a new controller. create builds a new factory for each provider it is given.
 */
package com.alsalio.mail.data.cache.mailboxContent;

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
public final class ThreadController_Factory implements Factory<ThreadController> {
  private final Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider;

  private ThreadController_Factory(Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider) {
    this.mailboxContentRealmProvider = mailboxContentRealmProvider;
  }

  @Override
  public ThreadController get() {
    // The Realm handle is requested again on each get(); sharing between controllers depends on
    // that provider.
    return newInstance(mailboxContentRealmProvider.get());
  }

  public static ThreadController_Factory create(
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider) {
    return new ThreadController_Factory(mailboxContentRealmProvider);
  }

  public static ThreadController newInstance(RealmDatabase.MailboxContent mailboxContentRealm) {
    return new ThreadController(mailboxContentRealm);
  }
}
