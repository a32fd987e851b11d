/*
 * Builds ThreadViewModel objects through constructor injection. create stores twelve providers.
 * Each get call asks every provider for one value, in parameter order, and passes them to
 * newInstance, which calls the ThreadViewModel constructor. So each get returns a new view model
 * built from whatever the providers yield at that moment. newInstance can also be called directly
 * with ready-made arguments, skipping the providers.
 */
package com.alsalio.mail.ui.main.thread;

import android.app.Application;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.data.cache.RealmDatabase;
import com.alsalio.mail.data.cache.mailboxContent.MessageController;
import com.alsalio.mail.data.cache.mailboxContent.RefreshController;
import com.alsalio.mail.data.cache.mailboxContent.ThreadController;
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;
import com.alsalio.mail.ui.main.SnackbarManager;
import com.alsalio.mail.utils.SharedUtils;
import com.alsalio.mail.views.itemViews.AvatarMergedContactData;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadViewModel_Factory implements Factory<ThreadViewModel> {
  /**
   * Each field holds the provider for the constructor argument in the same position; none of them
   * is read before get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AvatarMergedContactData> avatarMergedContactDataProvider;

  private final Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<MessageController> messageControllerProvider;

  private final Provider<RefreshController> refreshControllerProvider;

  private final Provider<SharedUtils> sharedUtilsProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<ThreadController> threadControllerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * ioDispatcherProvider and defaultDispatcherProvider share the type
   * Provider<CoroutineDispatcher>, so nothing in the types tells them apart. Swapping them in the
   * constructor, create or newInstance argument lists still compiles and silently gives the view
   * model the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Private, so construction goes through create. Storing providers instead of values defers
   * building all twelve dependencies until get runs.
   */
  private ThreadViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AvatarMergedContactData> avatarMergedContactDataProvider,
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<RefreshController> refreshControllerProvider,
      Provider<SharedUtils> sharedUtilsProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ThreadController> threadControllerProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.avatarMergedContactDataProvider = avatarMergedContactDataProvider;
    this.mailboxContentRealmProvider = mailboxContentRealmProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.refreshControllerProvider = refreshControllerProvider;
    this.sharedUtilsProvider = sharedUtilsProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.threadControllerProvider = threadControllerProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  /**
   * Each of the twelve providers is called once per get, left to right in constructor parameter
   * order. If one throws, no view model is built and the providers after it are not called.
   */
  @Override
  public ThreadViewModel get() {
    return newInstance(applicationProvider.get(), avatarMergedContactDataProvider.get(), mailboxContentRealmProvider.get(), mailboxControllerProvider.get(), messageControllerProvider.get(), refreshControllerProvider.get(), sharedUtilsProvider.get(), snackbarManagerProvider.get(), threadControllerProvider.get(), localSettingsProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Parameter order mirrors the constructor's. Because the two dispatcher providers share a type,
   * the io one must come before the default one here and in every caller.
   */
  public static ThreadViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AvatarMergedContactData> avatarMergedContactDataProvider,
      Provider<RealmDatabase.MailboxContent> mailboxContentRealmProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<RefreshController> refreshControllerProvider,
      Provider<SharedUtils> sharedUtilsProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ThreadController> threadControllerProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new ThreadViewModel_Factory(applicationProvider, avatarMergedContactDataProvider, mailboxContentRealmProvider, mailboxControllerProvider, messageControllerProvider, refreshControllerProvider, sharedUtilsProvider, snackbarManagerProvider, threadControllerProvider, localSettingsProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * Calls the constructor and adds no checks of its own, so any validation of these arguments
   * happens inside ThreadViewModel, not here.
   */
  public static ThreadViewModel newInstance(Application application,
      AvatarMergedContactData avatarMergedContactData,
      RealmDatabase.MailboxContent mailboxContentRealm, MailboxController mailboxController,
      MessageController messageController, RefreshController refreshController,
      SharedUtils sharedUtils, SnackbarManager snackbarManager, ThreadController threadController,
      LocalSettings localSettings, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new ThreadViewModel(application, avatarMergedContactData, mailboxContentRealm, mailboxController, messageController, refreshController, sharedUtils, snackbarManager, threadController, localSettings, ioDispatcher, defaultDispatcher);
  }
}
