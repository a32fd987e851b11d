/*
 * Dagger factory that builds SharedViewModelUtils from a folder controller, a mailbox-content
 * Realm and a message controller. The constructor and create only store the three providers;
 * nothing is resolved until get runs. Each get call resolves every provider and hands the results
 * to newInstance, which runs the SharedViewModelUtils constructor. newInstance can also be called
 * directly with values that are already resolved.
 */
package com.alsalio.mail.utils;

import com.alsalio.mail.data.cache.RealmDatabase;
import com.alsalio.mail.data.cache.mailboxContent.FolderController;
import com.alsalio.mail.data.cache.mailboxContent.MessageController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedViewModelUtils_Factory implements Factory<SharedViewModelUtils> {
  /**
   * Providers are stored rather than instances, so their own bindings decide whether get receives
   * fresh or shared objects.
   */
  private final Provider<FolderController> folderControllerProvider;

  private final Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider;

  private final Provider<MessageController> messageControllerProvider;

  public SharedViewModelUtils_Factory(Provider<FolderController> folderControllerProvider,
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider,
      Provider<MessageController> messageControllerProvider) {
    this.folderControllerProvider = folderControllerProvider;
    this.mailboxContentRealmProvider = mailboxContentRealmProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public SharedViewModelUtils get() {
    // Builds a new SharedViewModelUtils on every call, resolving the providers left to right in
    // argument order.
    return newInstance(folderControllerProvider.get(), mailboxContentRealmProvider.get(), messageControllerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SharedViewModelUtils_Factory create(Provider<FolderController> folderControllerProvider,
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider,
      Provider<MessageController> messageControllerProvider) {
    return new SharedViewModelUtils_Factory(folderControllerProvider, mailboxContentRealmProvider, messageControllerProvider);
  }

  public static SharedViewModelUtils newInstance(FolderController folderController,
      RealmDatabase.MailboxContent mailboxContentRealm, MessageController messageController) {
    return new SharedViewModelUtils(folderController, mailboxContentRealm, messageController);
  }
}
