/*
 * Builds MessageController objects from a mailbox-content Realm handle and the LocalSettings
 * instance. get resolves both providers, the Realm handle first, then hands them to newInstance,
 * which calls the constructor in that same order, so every get() yields a new controller.
 */
package com.alsalio.mail.data.cache.mailboxContent;

import com.alsalio.mail.data.LocalSettings;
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
public final class MessageController_Factory implements Factory<MessageController> {
  private final Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private MessageController_Factory(Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.mailboxContentRealmProvider = mailboxContentRealmProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public MessageController get() {
    // Each call re-reads both providers; whether two controllers share one settings object depends
    // on the provider for LocalSettings.
    return newInstance(mailboxContentRealmProvider.get(), localSettingsProvider.get());
  }

  public static MessageController_Factory create(
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new MessageController_Factory(mailboxContentRealmProvider, localSettingsProvider);
  }

  // Can be called directly with ready values, skipping the providers altogether.
  public static MessageController newInstance(RealmDatabase.MailboxContent mailboxContentRealm,
      LocalSettings localSettings) {
    return new MessageController(mailboxContentRealm, localSettings);
  }
}
