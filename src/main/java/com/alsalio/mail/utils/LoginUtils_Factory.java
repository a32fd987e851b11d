/*
 * Constructs LoginUtils objects for Dagger from providers of a MailboxController, a Context and
 * two CoroutineDispatchers. create() keeps the four providers, and get() resolves them and hands
 * them to newInstance(), which calls the constructor in the same parameter order.
 */
package com.alsalio.mail.utils;

import android.content.Context;

import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginUtils_Factory implements Factory<LoginUtils> {
  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<Context> activityContextProvider;

  /**
   * Both dispatcher fields have the same type, so only their position tells them apart in this
   * class. Swapping the IO and main arguments anywhere here would still compile.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private LoginUtils_Factory(Provider<MailboxController> mailboxControllerProvider,
      Provider<Context> activityContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.activityContextProvider = activityContextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public LoginUtils get() {
    // Each call resolves all four providers, left to right, and builds a new LoginUtils.
    return newInstance(mailboxControllerProvider.get(), activityContextProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static LoginUtils_Factory create(
      Provider<MailboxController> mailboxControllerProvider,
      Provider<Context> activityContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new LoginUtils_Factory(mailboxControllerProvider, activityContextProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static LoginUtils newInstance(MailboxController mailboxController, Context activityContext,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new LoginUtils(mailboxController, activityContext, ioDispatcher, mainDispatcher);
  }
}
