/*
 * Builds SharedUtils objects for Dagger from four providers: a mailbox-content Realm, a refresh
 * controller, a message controller and a mailbox controller. The static create method stores the
 * providers and resolves none of them. Each later call to get asks every provider for a value and
 * passes all four to newInstance, which is the one place that calls the SharedUtils constructor.
 * The factory keeps no SharedUtils between calls, so whether dependencies are shared depends only
 * on the providers passed in.
 */
package com.alsalio.mail.utils;

import com.alsalio.mail.data.cache.RealmDatabase;
import com.alsalio.mail.data.cache.mailboxContent.MessageController;
import com.alsalio.mail.data.cache.mailboxContent.RefreshController;
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedUtils_Factory implements Factory<SharedUtils> {
  private final Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider;

  private final Provider<RefreshController> refreshControllerProvider;

  private final Provider<MessageController> messageControllerProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  /**
   * The constructor is private, so instances come only through create, and nothing is built until
   * get runs.
   */
  private SharedUtils_Factory(Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider,
      Provider<RefreshController> refreshControllerProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<MailboxController> mailboxControllerProvider) {
    this.mailboxContentRealmProvider = mailboxContentRealmProvider;
    this.refreshControllerProvider = refreshControllerProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
  }

  @Override
  public SharedUtils get() {
    // Reads each provider once per call, so an unscoped provider hands a new dependency to every
    // SharedUtils built here.
    return newInstance(mailboxContentRealmProvider.get(), refreshControllerProvider.get(), messageControllerProvider.get(), mailboxControllerProvider.get());
  }

  public static SharedUtils_Factory create(
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider,
      Provider<RefreshController> refreshControllerProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<MailboxController> mailboxControllerProvider) {
    return new SharedUtils_Factory(mailboxContentRealmProvider, refreshControllerProvider, messageControllerProvider, mailboxControllerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a SharedUtils without providers;
   * get delegates here as well.
   */
  public static SharedUtils newInstance(RealmDatabase.MailboxContent mailboxContentRealm,
      RefreshController refreshController, MessageController messageController,
      MailboxController mailboxController) {
    return new SharedUtils(mailboxContentRealm, refreshController, messageController, mailboxController);
  }
}
