/*
 * Fills the dependency fields of an existing MainApplication from thirteen Dagger providers
 * instead of constructing the application itself. The create method stores the providers. Each
 * later call to injectMembers pulls one value from every provider and passes it to a matching
 * static inject method, which assigns one field on the instance. The static inject methods need no
 * injector object, so a single field can be set on its own. No field is touched until
 * injectMembers runs.
 */
package com.alsalio.mail;

import androidx.core.app.NotificationManagerCompat;
import androidx.hilt.work.HiltWorkerFactory;

import com.alsalio.core.inappupdate.AppUpdateScheduler;
import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;
import com.alsalio.mail.utils.LogoutUser;
import com.alsalio.mail.utils.MyKSuiteDataUtils;
import com.alsalio.mail.utils.NotificationUtils;
import com.alsalio.mail.utils.PlayServicesUtils;
import com.alsalio.mail.workers.SyncMailboxesWorker;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds providers rather than values, so nothing is resolved when the injector is built, only when
 * injectMembers is called on an instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  // Asked once per injectMembers call; whether repeated calls yield the same worker factory
  // depends on the provider passed to create.
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<CoroutineScope> globalCoroutineScopeProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<PlayServicesUtils> playServicesUtilsProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<SyncMailboxesWorker.Scheduler> syncMailboxesWorkerSchedulerProvider;

  private final Provider<AppUpdateScheduler> appUpdateWorkerSchedulerProvider;

  private final Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider;

  // Shares its type with mainDispatcherProvider, so the two are told apart only by argument
  // position: swapping them in create still compiles but puts each dispatcher in the other field.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // Private, so injectors come only from create, which passes its arguments through in the same
  // order.
  private MainApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider,
      Provider<LocalSettings> localSettingsProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<PlayServicesUtils> playServicesUtilsProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<SyncMailboxesWorker.Scheduler> syncMailboxesWorkerSchedulerProvider,
      Provider<AppUpdateScheduler> appUpdateWorkerSchedulerProvider,
      Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.playServicesUtilsProvider = playServicesUtilsProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.syncMailboxesWorkerSchedulerProvider = syncMailboxesWorkerSchedulerProvider;
    this.appUpdateWorkerSchedulerProvider = appUpdateWorkerSchedulerProvider;
    this.myKSuiteDataUtilsProvider = myKSuiteDataUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // Each provider's get() runs just before its field is set, in declaration order; if one get()
    // throws, the fields set above it keep their new values and those below are not set.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectGlobalCoroutineScope(instance, globalCoroutineScopeProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
    injectLogoutUser(instance, logoutUserProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectNotificationManagerCompat(instance, notificationManagerCompatProvider.get());
    injectPlayServicesUtils(instance, playServicesUtilsProvider.get());
    injectMailboxController(instance, mailboxControllerProvider.get());
    // SyncMailboxesWorker.Scheduler is a nested type, so its provider and field are typed by the
    // outer class name as well.
    injectSyncMailboxesWorkerScheduler(instance, syncMailboxesWorkerSchedulerProvider.get());
    injectAppUpdateWorkerScheduler(instance, appUpdateWorkerSchedulerProvider.get());
    injectMyKSuiteDataUtils(instance, myKSuiteDataUtilsProvider.get());
    // The two dispatcher lines are the only pair of the same type, and their order here matches
    // the io-then-main order of the constructor and of create.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  // The argument list must line up with the constructor's, since several neighbouring parameters
  // differ only by name; the two CoroutineDispatcher providers come last, io before main.
  public static MembersInjector<MainApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider,
      Provider<LocalSettings> localSettingsProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<PlayServicesUtils> playServicesUtilsProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<SyncMailboxesWorker.Scheduler> syncMailboxesWorkerSchedulerProvider,
      Provider<AppUpdateScheduler> appUpdateWorkerSchedulerProvider,
      Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MainApplication_MembersInjector(workerFactoryProvider, globalCoroutineScopeProvider, localSettingsProvider, logoutUserProvider, notificationUtilsProvider, notificationManagerCompatProvider, playServicesUtilsProvider, mailboxControllerProvider, syncMailboxesWorkerSchedulerProvider, appUpdateWorkerSchedulerProvider, myKSuiteDataUtilsProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // Each static injector writes straight into the field with no check, so a null argument is
  // stored as null and a second call overwrites the earlier value.
  public static void injectWorkerFactory(MainApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectGlobalCoroutineScope(MainApplication instance,
      CoroutineScope globalCoroutineScope) {
    instance.globalCoroutineScope = globalCoroutineScope;
  }

  public static void injectLocalSettings(MainApplication instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectLogoutUser(MainApplication instance, LogoutUser logoutUser) {
    instance.logoutUser = logoutUser;
  }

  public static void injectNotificationUtils(MainApplication instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  public static void injectNotificationManagerCompat(MainApplication instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }

  public static void injectPlayServicesUtils(MainApplication instance,
      PlayServicesUtils playServicesUtils) {
    instance.playServicesUtils = playServicesUtils;
  }

  public static void injectMailboxController(MainApplication instance,
      MailboxController mailboxController) {
    instance.mailboxController = mailboxController;
  }

  public static void injectSyncMailboxesWorkerScheduler(MainApplication instance,
      SyncMailboxesWorker.Scheduler syncMailboxesWorkerScheduler) {
    instance.syncMailboxesWorkerScheduler = syncMailboxesWorkerScheduler;
  }

  public static void injectAppUpdateWorkerScheduler(MainApplication instance,
      AppUpdateScheduler appUpdateWorkerScheduler) {
    instance.appUpdateWorkerScheduler = appUpdateWorkerScheduler;
  }

  public static void injectMyKSuiteDataUtils(MainApplication instance,
      MyKSuiteDataUtils myKSuiteDataUtils) {
    instance.myKSuiteDataUtils = myKSuiteDataUtils;
  }

  // Takes the same CoroutineDispatcher type as injectMainDispatcher, so picking the wrong method
  // here still compiles.
  public static void injectIoDispatcher(MainApplication instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  // Sets the main dispatcher; as with the io one, the compiler cannot catch a dispatcher passed to
  // the wrong method.
  public static void injectMainDispatcher(MainApplication instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
