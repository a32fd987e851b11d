/*
 * Builds NewMessageViewModel instances for Dagger from seventeen providers: the application, saved
 * state, shared AI data, the draft, mailbox and contact controllers, the mailbox content Realm,
 * notifications, draft setup, signature and snackbar helpers, a global coroutine scope and two
 * coroutine dispatchers. create stores the providers. Each get call then asks every provider for a
 * value, in the order of the constructor's parameters, and passes them all to newInstance, which
 * calls the view model's constructor. Nothing is cached here, so every get call constructs a new
 * view model.
 */
package com.alsalio.mail.ui.newMessage;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.SavedStateHandle;

import com.alsalio.mail.data.cache.RealmDatabase;
import com.alsalio.mail.data.cache.mailboxContent.DraftController;
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;
import com.alsalio.mail.data.cache.userInfo.AddressBookController;
import com.alsalio.mail.data.cache.userInfo.ContactGroupController;
import com.alsalio.mail.data.cache.userInfo.MergedContactController;
import com.alsalio.mail.ui.main.SnackbarManager;
import com.alsalio.mail.utils.DraftInitManager;
import com.alsalio.mail.utils.SharedUtils;
import com.alsalio.mail.utils.SignatureUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class NewMessageViewModel_Factory implements Factory<NewMessageViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Read again on every get call, so each view model receives the handle the provider returns at
   * that moment, not one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AiSharedData> aiSharedDataProvider;

  private final Provider<DraftController> draftControllerProvider;

  /**
   * A coroutine scope passed in from outside the view model. Its lifetime is set by its provider,
   * not by this factory.
   */
  private final Provider<CoroutineScope> globalCoroutineScopeProvider;

  private final Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<MergedContactController> mergedContactControllerProvider;

  private final Provider<AddressBookController> addressBookControllerProvider;

  private final Provider<ContactGroupController> contactGroupControllerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<DraftInitManager> draftInitManagerProvider;

  private final Provider<SharedUtils> sharedUtilsProvider;

  private final Provider<SignatureUtils> signatureUtilsProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * The IO and main dispatcher providers share the CoroutineDispatcher type, so the compiler
   * cannot tell them apart. Their positions in the constructor, create, get and newInstance must
   * stay in step, or the view model would get the IO dispatcher where it expects the main one, and
   * the reverse.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Private, so instances come only from create. The seventeen providers are stored unchecked and
   * in parameter order.
   */
  private NewMessageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AiSharedData> aiSharedDataProvider,
      Provider<DraftController> draftControllerProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider,
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MergedContactController> mergedContactControllerProvider,
      Provider<AddressBookController> addressBookControllerProvider,
      Provider<ContactGroupController> contactGroupControllerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<DraftInitManager> draftInitManagerProvider,
      Provider<SharedUtils> sharedUtilsProvider, Provider<SignatureUtils> signatureUtilsProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.aiSharedDataProvider = aiSharedDataProvider;
    this.draftControllerProvider = draftControllerProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
    this.mailboxContentRealmProvider = mailboxContentRealmProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.mergedContactControllerProvider = mergedContactControllerProvider;
    this.addressBookControllerProvider = addressBookControllerProvider;
    this.contactGroupControllerProvider = contactGroupControllerProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.draftInitManagerProvider = draftInitManagerProvider;
    this.sharedUtilsProvider = sharedUtilsProvider;
    this.signatureUtilsProvider = signatureUtilsProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Calls get on all seventeen providers from left to right before constructing anything. If one
   * of them throws, no view model is built, and the values already obtained from the earlier
   * providers are discarded.
   */
  @Override
  public NewMessageViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), aiSharedDataProvider.get(), draftControllerProvider.get(), globalCoroutineScopeProvider.get(), mailboxContentRealmProvider.get(), mailboxControllerProvider.get(), mergedContactControllerProvider.get(), addressBookControllerProvider.get(), contactGroupControllerProvider.get(), notificationManagerCompatProvider.get(), draftInitManagerProvider.get(), sharedUtilsProvider.get(), signatureUtilsProvider.get(), snackbarManagerProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Passes the providers to the constructor unchanged and in the same order. Here too, swapping
   * the two dispatcher providers would still compile.
   */
  public static NewMessageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AiSharedData> aiSharedDataProvider,
      Provider<DraftController> draftControllerProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider,
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MergedContactController> mergedContactControllerProvider,
      Provider<AddressBookController> addressBookControllerProvider,
      Provider<ContactGroupController> contactGroupControllerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<DraftInitManager> draftInitManagerProvider,
      Provider<SharedUtils> sharedUtilsProvider, Provider<SignatureUtils> signatureUtilsProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new NewMessageViewModel_Factory(applicationProvider, savedStateHandleProvider, aiSharedDataProvider, draftControllerProvider, globalCoroutineScopeProvider, mailboxContentRealmProvider, mailboxControllerProvider, mergedContactControllerProvider, addressBookControllerProvider, contactGroupControllerProvider, notificationManagerCompatProvider, draftInitManagerProvider, sharedUtilsProvider, signatureUtilsProvider, snackbarManagerProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the values can build the view
   * model itself. The arguments go to the constructor in the same order, so the IO and main
   * dispatchers must not be swapped here either.
   */
  public static NewMessageViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, AiSharedData aiSharedData, DraftController draftController,
      CoroutineScope globalCoroutineScope, RealmDatabase.MailboxContent mailboxContentRealm,
      MailboxController mailboxController, MergedContactController mergedContactController,
      AddressBookController addressBookController,
      ContactGroupController contactGroupController,
      NotificationManagerCompat notificationManagerCompat, DraftInitManager draftInitManager,
      SharedUtils sharedUtils, SignatureUtils signatureUtils, SnackbarManager snackbarManager,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new NewMessageViewModel(application, savedStateHandle, aiSharedData, draftController, globalCoroutineScope, mailboxContentRealm, mailboxController, mergedContactController, addressBookController, contactGroupController, notificationManagerCompat, draftInitManager, sharedUtils, signatureUtils, snackbarManager, ioDispatcher, mainDispatcher);
  }
}
