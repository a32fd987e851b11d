/*
 * Builds JunkMessagesViewModel instances for the dependency graph. create stores six providers,
 * for the Application, mailbox controller, local settings, message controller, thread controller
 * and a coroutine dispatcher. get resolves each once, in that order, and passes the results to
 * newInstance, which calls the constructor. Nothing is cached between calls, so every get returns
 * a new view model.
 */
package com.alsalio.mail.ui.main.thread.actions;

import android.app.Application;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.data.cache.mailboxContent.MessageController;
import com.alsalio.mail.data.cache.mailboxContent.ThreadController;
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JunkMessagesViewModel_Factory implements Factory<JunkMessagesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<MessageController> messageControllerProvider;

  private final Provider<ThreadController> threadControllerProvider;

  // Unlike the two download factories, this one takes the default dispatcher, which reaches the
  // constructor as its last argument.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private JunkMessagesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<ThreadController> threadControllerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.threadControllerProvider = threadControllerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  // Arguments are evaluated left to right, so a provider that throws stops construction before any
  // later provider is touched.
  @Override
  public JunkMessagesViewModel get() {
    return newInstance(applicationProvider.get(), mailboxControllerProvider.get(), localSettingsProvider.get(), messageControllerProvider.get(), threadControllerProvider.get(), defaultDispatcherProvider.get());
  }

  public static JunkMessagesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<MessageController> messageControllerProvider,
      Provider<ThreadController> threadControllerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new JunkMessagesViewModel_Factory(applicationProvider, mailboxControllerProvider, localSettingsProvider, messageControllerProvider, threadControllerProvider, defaultDispatcherProvider);
  }

  // Arguments reach the constructor in the order declared here, with the dispatcher last. This
  // lets code that already holds all six dependencies build the view model without providers.
  public static JunkMessagesViewModel newInstance(Application application,
      MailboxController mailboxController, LocalSettings localSettings,
      MessageController messageController, ThreadController threadController,
      CoroutineDispatcher defaultDispatcher) {
    return new JunkMessagesViewModel(application, mailboxController, localSettings, messageController, threadController, defaultDispatcher);
  }
}
