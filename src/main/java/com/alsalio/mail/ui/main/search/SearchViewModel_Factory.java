/*
 * Builds SearchViewModel for Dagger from ten providers: the Application, a global coroutine scope,
 * mailbox, message, refresh and thread controllers, a SavedStateHandle, search utilities, local
 * settings and an I/O dispatcher. create stores the providers, and get resolves each one when
 * called. get then passes the results to newInstance, which invokes the constructor. Passing ready
 * values to newInstance skips the providers entirely.
 */
package com.alsalio.mail.ui.main.search;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.data.cache.mailboxContent.MessageController;
import com.alsalio.mail.data.cache.mailboxContent.RefreshController;
import com.alsalio.mail.data.cache.mailboxContent.ThreadController;
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;
import com.alsalio.mail.utils.SearchUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineScope> globalCoroutineScopeProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<MessageController> messageControllerProvider;

  private final Provider<RefreshController> refreshControllerProvider;

  /**
   * The SavedStateHandle is requested on each get like the others, so each new view model receives
   * whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SearchUtils> searchUtilsProvider;

  private final Provider<ThreadController> threadControllerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private so that instances come only from create. Parameter order is the same in create, get
   * and newInstance, so adding a dependency means editing all four in step.
   */
  private SearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<RefreshController> refreshControllerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SearchUtils> searchUtilsProvider,
      Provider<ThreadController> threadControllerProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.refreshControllerProvider = refreshControllerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.searchUtilsProvider = searchUtilsProvider;
    this.threadControllerProvider = threadControllerProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SearchViewModel get() {
    // All ten providers are asked in declaration order on each call, so every get creates a new
    // view model. If any provider throws, the ones after it are not reached and no view model is
    // built.
    return newInstance(applicationProvider.get(), globalCoroutineScopeProvider.get(), mailboxControllerProvider.get(), messageControllerProvider.get(), refreshControllerProvider.get(), savedStateHandleProvider.get(), searchUtilsProvider.get(), threadControllerProvider.get(), localSettingsProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until get runs.
   */
  public static SearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<RefreshController> refreshControllerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SearchUtils> searchUtilsProvider,
      Provider<ThreadController> threadControllerProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SearchViewModel_Factory(applicationProvider, globalCoroutineScopeProvider, mailboxControllerProvider, messageControllerProvider, refreshControllerProvider, savedStateHandleProvider, searchUtilsProvider, threadControllerProvider, localSettingsProvider, ioDispatcherProvider);
  }

  /**
   * Argument order mirrors the SearchViewModel constructor. The mailbox, message, refresh and
   * thread controllers are distinct types, so a swapped pair would not compile, but two parameters
   * of one type would lose that check.
   */
  public static SearchViewModel newInstance(Application application,
      CoroutineScope globalCoroutineScope, MailboxController mailboxController,
      MessageController messageController, RefreshController refreshController,
      SavedStateHandle savedStateHandle, SearchUtils searchUtils,
      ThreadController threadController, LocalSettings localSettings,
      CoroutineDispatcher ioDispatcher) {
    return new SearchViewModel(application, globalCoroutineScope, mailboxController, messageController, refreshController, savedStateHandle, searchUtils, threadController, localSettings, ioDispatcher);
  }
}
