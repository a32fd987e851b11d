/*
 * Fills the dependency fields of a NotificationActionsReceiver from ten Dagger providers. create
 * stores the providers once. Each later injectMembers call asks every provider for a value and
 * writes it straight into the matching receiver field through the static inject helpers. The
 * helpers are public and static, so other code can set one field directly with an object it
 * already holds, without going through a provider. No step checks for null: whatever a provider or
 * caller hands over, null included, is stored in the field as is.
 */
package com.alsalio.mail.receivers;

import androidx.core.app.NotificationManagerCompat;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.data.cache.mailboxContent.FolderController;
import com.alsalio.mail.data.cache.mailboxContent.RefreshController;
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;
import com.alsalio.mail.utils.NotificationUtils;
import com.alsalio.mail.utils.SharedUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationActionsReceiver_MembersInjector implements MembersInjector<NotificationActionsReceiver> {
  /**
   * Every provider field is final and is read only inside injectMembers, which fetches one value
   * per field on each call.
   */
  private final Provider<FolderController> folderControllerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<NotificationJobsBus> notificationJobsBusProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<RefreshController> refreshControllerProvider;

  private final Provider<SharedUtils> sharedUtilsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * Private, so instances come only from create; it only keeps the provider references and calls
   * none of them.
   */
  private NotificationActionsReceiver_MembersInjector(
      Provider<FolderController> folderControllerProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<NotificationJobsBus> notificationJobsBusProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<RefreshController> refreshControllerProvider,
      Provider<SharedUtils> sharedUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    this.folderControllerProvider = folderControllerProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.notificationJobsBusProvider = notificationJobsBusProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.refreshControllerProvider = refreshControllerProvider;
    this.sharedUtilsProvider = sharedUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  /**
   * Values are pulled from the providers at injection time rather than in the constructor, so each
   * injection receives whatever the provider returns at that moment. The ten writes run in the
   * order listed; if one provider's get throws, the fields after it stay unassigned on that
   * instance.
   */
  @Override
  public void injectMembers(NotificationActionsReceiver instance) {
    injectFolderController(instance, folderControllerProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
    injectMailboxController(instance, mailboxControllerProvider.get());
    injectNotificationJobsBus(instance, notificationJobsBusProvider.get());
    injectNotificationManagerCompat(instance, notificationManagerCompatProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectRefreshController(instance, refreshControllerProvider.get());
    injectSharedUtils(instance, sharedUtilsProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectGlobalCoroutineScope(instance, globalCoroutineScopeProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are taken in the
   * same order as the constructor, and each has a distinct type, so a swapped argument fails to
   * compile instead of crossing fields.
   */
  public static MembersInjector<NotificationActionsReceiver> create(
      Provider<FolderController> folderControllerProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<NotificationJobsBus> notificationJobsBusProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<RefreshController> refreshControllerProvider,
      Provider<SharedUtils> sharedUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new NotificationActionsReceiver_MembersInjector(folderControllerProvider, localSettingsProvider, mailboxControllerProvider, notificationJobsBusProvider, notificationManagerCompatProvider, notificationUtilsProvider, refreshControllerProvider, sharedUtilsProvider, ioDispatcherProvider, globalCoroutineScopeProvider);
  }

  /**
   * Assigns the field directly, so folderController on NotificationActionsReceiver must not be
   * private; the same holds for the field behind each helper below.
   */
  public static void injectFolderController(NotificationActionsReceiver instance,
      FolderController folderController) {
    instance.folderController = folderController;
  }

  public static void injectLocalSettings(NotificationActionsReceiver instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectMailboxController(NotificationActionsReceiver instance,
      MailboxController mailboxController) {
    instance.mailboxController = mailboxController;
  }

  public static void injectNotificationJobsBus(NotificationActionsReceiver instance,
      NotificationJobsBus notificationJobsBus) {
    instance.notificationJobsBus = notificationJobsBus;
  }

  public static void injectNotificationManagerCompat(NotificationActionsReceiver instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }

  public static void injectNotificationUtils(NotificationActionsReceiver instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  public static void injectRefreshController(NotificationActionsReceiver instance,
      RefreshController refreshController) {
    instance.refreshController = refreshController;
  }

  public static void injectSharedUtils(NotificationActionsReceiver instance,
      SharedUtils sharedUtils) {
    instance.sharedUtils = sharedUtils;
  }

  /**
   * The receiver gets whatever CoroutineDispatcher the bound provider yields; this helper neither
   * checks nor converts it.
   */
  public static void injectIoDispatcher(NotificationActionsReceiver instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  /**
   * Stores the scope reference as given, so the receiver and any other holder of that provider's
   * value share the same scope object whenever the provider returns one instance.
   */
  public static void injectGlobalCoroutineScope(NotificationActionsReceiver instance,
      CoroutineScope globalCoroutineScope) {
    instance.globalCoroutineScope = globalCoroutineScope;
  }
}
