/*
 * Builds MainViewModel instances from twenty-three dependency providers. create() hands the
 * providers to the private constructor, which only stores them. Each get() then asks every
 * provider for one value and passes the results to newInstance, which calls the MainViewModel
 * constructor with the same positional order. newInstance can also be called directly with values
 * already at hand, which bypasses the providers. The stored providers are the only state, so every
 * get() returns a new MainViewModel and two calls never share a view model through this factory.
 */
package com.alsalio.mail.ui;

import android.app.Application;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.data.cache.RealmDatabase;
import com.alsalio.mail.data.cache.mailboxContent.DraftController;
import com.alsalio.mail.data.cache.mailboxContent.FolderController;
import com.alsalio.mail.data.cache.mailboxContent.MessageController;
import com.alsalio.mail.data.cache.mailboxContent.RefreshController;
import com.alsalio.mail.data.cache.mailboxContent.ThreadController;
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;
import com.alsalio.mail.data.cache.mailboxInfo.PermissionsController;
import com.alsalio.mail.data.cache.mailboxInfo.QuotasController;
import com.alsalio.mail.data.cache.userInfo.AddressBookController;
import com.alsalio.mail.data.cache.userInfo.MergedContactController;
import com.alsalio.mail.ui.main.SnackbarManager;
import com.alsalio.mail.utils.DraftInitManager;
import com.alsalio.mail.utils.FolderRoleUtils;
import com.alsalio.mail.utils.MyKSuiteDataUtils;
import com.alsalio.mail.utils.NotificationUtils;
import com.alsalio.mail.utils.SharedUtils;
import com.alsalio.mail.views.itemViews.AvatarMergedContactData;
import com.alsalio.mail.workers.DraftsActionsWorker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.realm.kotlin.Realm;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Silences warnings about unchecked generics, raw types and Java access to Kotlin internal
 * declarations; removing it changes only the warnings, not what the class does.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each field holds one provider that is not called before get(). The value it yields becomes the
  // constructor argument at the matching position, so the field list, the create parameters and
  // the newInstance parameters must stay in one order.
  private final Provider<Application> applicationProvider;

  private final Provider<AvatarMergedContactData> avatarMergedContactDataProvider;

  private final Provider<AddressBookController> addressBookControllerProvider;

  private final Provider<DraftController> draftControllerProvider;

  private final Provider<DraftInitManager> draftInitManagerProvider;

  private final Provider<DraftsActionsWorker.Scheduler> draftsActionsWorkerSchedulerProvider;

  private final Provider<FolderController> folderControllerProvider;

  private final Provider<FolderRoleUtils> folderRoleUtilsProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  // Two database handles reach the view model: this one typed RealmDatabase.MailboxContent, and
  // mailboxInfoRealmProvider typed as a plain Realm. Because their types differ, the compiler
  // rejects an accidental swap between them.
  private final Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<MergedContactController> mergedContactControllerProvider;

  private final Provider<MessageController> messageControllerProvider;

  private final Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<QuotasController> quotasControllerProvider;

  private final Provider<RefreshController> refreshControllerProvider;

  private final Provider<SharedUtils> sharedUtilsProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<ThreadController> threadControllerProvider;

  private final Provider<Realm> mailboxInfoRealmProvider;

  // Supplies the dispatcher that MainViewModel receives as ioDispatcher; which threads it runs on
  // depends on the binding behind this provider, not on this class.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Private, so instances come only from create(). It stores references without checking them, so
  // a null provider is not noticed here and fails with a NullPointerException at the first get().
  private MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AvatarMergedContactData> avatarMergedContactDataProvider,
      Provider<AddressBookController> addressBookControllerProvider,
      Provider<DraftController> draftControllerProvider,
      Provider<DraftInitManager> draftInitManagerProvider,
      Provider<DraftsActionsWorker.Scheduler> draftsActionsWorkerSchedulerProvider,
      Provider<FolderController> folderControllerProvider,
      Provider<FolderRoleUtils> folderRoleUtilsProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MergedContactController> mergedContactControllerProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<QuotasController> quotasControllerProvider,
      Provider<RefreshController> refreshControllerProvider,
      Provider<SharedUtils> sharedUtilsProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ThreadController> threadControllerProvider, Provider<Realm> mailboxInfoRealmProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.avatarMergedContactDataProvider = avatarMergedContactDataProvider;
    this.addressBookControllerProvider = addressBookControllerProvider;
    this.draftControllerProvider = draftControllerProvider;
    this.draftInitManagerProvider = draftInitManagerProvider;
    this.draftsActionsWorkerSchedulerProvider = draftsActionsWorkerSchedulerProvider;
    this.folderControllerProvider = folderControllerProvider;
    this.folderRoleUtilsProvider = folderRoleUtilsProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.mailboxContentRealmProvider = mailboxContentRealmProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.mergedContactControllerProvider = mergedContactControllerProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.myKSuiteDataUtilsProvider = myKSuiteDataUtilsProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.quotasControllerProvider = quotasControllerProvider;
    this.refreshControllerProvider = refreshControllerProvider;
    this.sharedUtilsProvider = sharedUtilsProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.threadControllerProvider = threadControllerProvider;
    this.mailboxInfoRealmProvider = mailboxInfoRealmProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Calls each provider's get() once, left to right as Java evaluates arguments, then builds a new
  // MainViewModel. If any provider throws, the exception propagates, no view model is built, and
  // values already fetched from earlier providers are simply dropped.
  @Override
  public MainViewModel get() {
    return newInstance(applicationProvider.get(), avatarMergedContactDataProvider.get(), addressBookControllerProvider.get(), draftControllerProvider.get(), draftInitManagerProvider.get(), draftsActionsWorkerSchedulerProvider.get(), folderControllerProvider.get(), folderRoleUtilsProvider.get(), localSettingsProvider.get(), mailboxContentRealmProvider.get(), mailboxControllerProvider.get(), mergedContactControllerProvider.get(), messageControllerProvider.get(), myKSuiteDataUtilsProvider.get(), notificationUtilsProvider.get(), permissionsControllerProvider.get(), quotasControllerProvider.get(), refreshControllerProvider.get(), sharedUtilsProvider.get(), snackbarManagerProvider.get(), threadControllerProvider.get(), mailboxInfoRealmProvider.get(), ioDispatcherProvider.get());
  }

  // Static entry point that wires a factory. Taking providers instead of values defers resolution,
  // so dependencies are fetched on each get() rather than once here.
  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AvatarMergedContactData> avatarMergedContactDataProvider,
      Provider<AddressBookController> addressBookControllerProvider,
      Provider<DraftController> draftControllerProvider,
      Provider<DraftInitManager> draftInitManagerProvider,
      Provider<DraftsActionsWorker.Scheduler> draftsActionsWorkerSchedulerProvider,
      Provider<FolderController> folderControllerProvider,
      Provider<FolderRoleUtils> folderRoleUtilsProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MergedContactController> mergedContactControllerProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<QuotasController> quotasControllerProvider,
      Provider<RefreshController> refreshControllerProvider,
      Provider<SharedUtils> sharedUtilsProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ThreadController> threadControllerProvider, Provider<Realm> mailboxInfoRealmProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MainViewModel_Factory(applicationProvider, avatarMergedContactDataProvider, addressBookControllerProvider, draftControllerProvider, draftInitManagerProvider, draftsActionsWorkerSchedulerProvider, folderControllerProvider, folderRoleUtilsProvider, localSettingsProvider, mailboxContentRealmProvider, mailboxControllerProvider, mergedContactControllerProvider, messageControllerProvider, myKSuiteDataUtilsProvider, notificationUtilsProvider, permissionsControllerProvider, quotasControllerProvider, refreshControllerProvider, sharedUtilsProvider, snackbarManagerProvider, threadControllerProvider, mailboxInfoRealmProvider, ioDispatcherProvider);
  }

  // Calls the constructor directly, without providers. The parameter list mirrors MainViewModel's
  // constructor one for one. A dependency added to the view model must therefore be added here, in
  // create, in the private constructor, in get and as a field, all at the same position.
  public static MainViewModel newInstance(Application application,
      AvatarMergedContactData avatarMergedContactData,
      AddressBookController addressBookController, DraftController draftController,
      DraftInitManager draftInitManager, DraftsActionsWorker.Scheduler draftsActionsWorkerScheduler,
      FolderController folderController, FolderRoleUtils folderRoleUtils,
      LocalSettings localSettings, RealmDatabase.MailboxContent mailboxContentRealm,
      MailboxController mailboxController,
      MergedContactController mergedContactController, MessageController messageController,
      MyKSuiteDataUtils myKSuiteDataUtils, NotificationUtils notificationUtils,
      PermissionsController permissionsController, QuotasController quotasController,
      RefreshController refreshController, SharedUtils sharedUtils,
      SnackbarManager snackbarManager, ThreadController threadController, Realm mailboxInfoRealm,
      CoroutineDispatcher ioDispatcher) {
    return new MainViewModel(application, avatarMergedContactData, addressBookController, draftController, draftInitManager, draftsActionsWorkerScheduler, folderController, folderRoleUtils, localSettings, mailboxContentRealm, mailboxController, mergedContactController, messageController, myKSuiteDataUtils, notificationUtils, permissionsController, quotasController, refreshController, sharedUtils, snackbarManager, threadController, mailboxInfoRealm, ioDispatcher);
  }
}
