/*
 * Builds SwissTransferFileController objects from a provider of the mailbox-content Realm handle.
 * get asks the provider for the handle and passes it to newInstance, which calls the constructor,
 * so each get() produces a new controller. create wraps the provider in a new factory on every
 * call.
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
public final class SwissTransferFileController_Factory implements Factory<SwissTransferFileController> {
  private final Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider;

  private SwissTransferFileController_Factory(
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider) {
    this.mailboxContentRealmProvider = mailboxContentRealmProvider;
  }

  @Override
  public SwissTransferFileController get() {
    // The provider is consulted on each get(), so the handle each controller receives depends on
    // how that provider is scoped.
    return newInstance(mailboxContentRealmProvider.get());
  }

  public static SwissTransferFileController_Factory create(
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider) {
    return new SwissTransferFileController_Factory(mailboxContentRealmProvider);
  }

  public static SwissTransferFileController newInstance(RealmDatabase.MailboxContent mailboxContentRealm) {
    return new SwissTransferFileController(mailboxContentRealm);
  }
}
