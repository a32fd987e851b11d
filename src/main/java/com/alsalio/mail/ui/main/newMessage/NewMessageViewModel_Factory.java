/*
 * Builds NewMessageViewModel instances for Dagger from twelve providers. They cover the
 * application, the draft and mailbox controllers, the mailbox-content Realm, merged contacts,
 * notifications, saved state, shared and signature utilities, a coroutine scope and two coroutine
 * dispatchers. The constructor or create stores the providers; get reads all twelve and passes the
 * values by position to newInstance, which calls the NewMessageViewModel constructor. newInstance
 * can also be called with ready-made values when no providers are at hand.
 */
package com.alsalio.mail.ui.main.newMessage;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.SavedStateHandle;

import com.alsalio.mail.data.cache.RealmDatabase;
import com.alsalio.mail.data.cache.mailboxContent.DraftController;
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;
import com.alsalio.mail.data.cache.userInfo.MergedContactController;
import com.alsalio.mail.utils.SharedUtils;
import com.alsalio.mail.utils.SignatureUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class NewMessageViewModel_Factory implements Factory<NewMessageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DraftController> draftControllerProvider;

  /**
   * Goes to the constructor as its third argument, so the view model receives this scope from
   * outside rather than creating it.
   */
  private final Provider<CoroutineScope> globalCoroutineScopeProvider;

  private final Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<MergedContactController> mergedContactControllerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * Read on each get(), so the SavedStateHandle is whatever the provider holds when the view model
   * is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SharedUtils> sharedUtilsProvider;

  private final Provider<SignatureUtils> signatureUtilsProvider;

  /**
   * The two dispatcher providers share the type Provider<CoroutineDispatcher>; only their position
   * in the constructor, create and newInstance tells the io dispatcher from the main one, and
   * swapping them would still compile.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Argument order here, in create and in newInstance must stay the same, because each value is
   * forwarded by position and some neighbours, such as the two dispatchers, could be exchanged
   * without a type error.
   */
  public NewMessageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DraftController> draftControllerProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider,
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MergedContactController> mergedContactControllerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SharedUtils> sharedUtilsProvider, Provider<SignatureUtils> signatureUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.draftControllerProvider = draftControllerProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
    this.mailboxContentRealmProvider = mailboxContentRealmProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.mergedContactControllerProvider = mergedContactControllerProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sharedUtilsProvider = sharedUtilsProvider;
    this.signatureUtilsProvider = signatureUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public NewMessageViewModel get() {
    return newInstance(applicationProvider.get(), draftControllerProvider.get(), globalCoroutineScopeProvider.get(), mailboxContentRealmProvider.get(), mailboxControllerProvider.get(), mergedContactControllerProvider.get(), notificationManagerCompatProvider.get(), savedStateHandleProvider.get(), sharedUtilsProvider.get(), signatureUtilsProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Returns a fresh factory object on each call, holding the given providers unchanged.
   */
  public static NewMessageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DraftController> draftControllerProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider,
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MergedContactController> mergedContactControllerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SharedUtils> sharedUtilsProvider, Provider<SignatureUtils> signatureUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new NewMessageViewModel_Factory(applicationProvider, draftControllerProvider, globalCoroutineScopeProvider, mailboxContentRealmProvider, mailboxControllerProvider, mergedContactControllerProvider, notificationManagerCompatProvider, savedStateHandleProvider, sharedUtilsProvider, signatureUtilsProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Static, so callers holding the twelve values can build the view model directly; the values
   * reach the constructor in exactly the order listed.
   */
  public static NewMessageViewModel newInstance(Application application,
      DraftController draftController, CoroutineScope globalCoroutineScope,
      RealmDatabase.MailboxContent mailboxContentRealm, MailboxController mailboxController,
      MergedContactController mergedContactController,
      NotificationManagerCompat notificationManagerCompat, SavedStateHandle savedStateHandle,
      SharedUtils sharedUtils, SignatureUtils signatureUtils, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new NewMessageViewModel(application, draftController, globalCoroutineScope, mailboxContentRealm, mailboxController, mergedContactController, notificationManagerCompat, savedStateHandle, sharedUtils, signatureUtils, ioDispatcher, mainDispatcher);
  }
}
