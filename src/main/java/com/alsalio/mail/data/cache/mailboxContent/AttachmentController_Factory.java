/*
 * Builds AttachmentController objects for Dagger from a provider of the mailbox-content Realm
 * handle. get fetches the handle and passes it to newInstance, which calls the constructor. create
 * wraps the given provider in a new factory on every call.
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
public final class AttachmentController_Factory implements Factory<AttachmentController> {
  private final Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider;

  private AttachmentController_Factory(
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider) {
    this.mailboxContentRealmProvider = mailboxContentRealmProvider;
  }

  @Override
  public AttachmentController get() {
    // A new AttachmentController is made on every get(); whether it shares a Realm handle with
    // others depends on the provider supplied to create.
    return newInstance(mailboxContentRealmProvider.get());
  }

  public static AttachmentController_Factory create(
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider) {
    return new AttachmentController_Factory(mailboxContentRealmProvider);
  }

  public static AttachmentController newInstance(RealmDatabase.MailboxContent mailboxContentRealm) {
    return new AttachmentController(mailboxContentRealm);
  }
}
