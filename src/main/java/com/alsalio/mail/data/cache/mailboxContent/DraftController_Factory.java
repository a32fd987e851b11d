/*
 * Produces DraftController objects from a provider of the mailbox-content Realm handle. get pulls
 * the handle and forwards it to newInstance, which calls the constructor, so every get() yields a
 * new controller. create gives a new factory per call.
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
public final class DraftController_Factory implements Factory<DraftController> {
  private final Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider;

  private DraftController_Factory(Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider) {
    this.mailboxContentRealmProvider = mailboxContentRealmProvider;
  }

  @Override
  public DraftController get() {
    // The handle is fetched anew on each get(); sharing depends on how that provider is scoped.
    return newInstance(mailboxContentRealmProvider.get());
  }

  public static DraftController_Factory create(
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider) {
    return new DraftController_Factory(mailboxContentRealmProvider);
  }

  public static DraftController newInstance(RealmDatabase.MailboxContent mailboxContentRealm) {
    return new DraftController(mailboxContentRealm);
  }
}
