/*
 * Fills a LoginActivity's I/O and main coroutine dispatcher fields from two providers, for a
 * Dagger graph to use on an activity that already exists. create wraps the providers;
 * injectMembers asks each provider once and passes the value to a static setter, which callers may
 * also use directly.
 */
package com.alsalio.mail.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public LoginActivity_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new LoginActivity_MembersInjector(ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each call asks both providers again, so whether instances share a dispatcher depends on how
    // the providers are scoped.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectIoDispatcher(LoginActivity instance,
      CoroutineDispatcher ioDispatcher) {
    // Assigns the field directly, so ioDispatcher must stay non-private and visible from this
    // package.
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(LoginActivity instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
