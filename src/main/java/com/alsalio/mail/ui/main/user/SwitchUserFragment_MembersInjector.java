/*
 * Fills a SwitchUserFragment's ioDispatcher field with a dispatcher pulled from a provider each
 * time injectMembers runs.
 */
package com.alsalio.mail.ui.main.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchUserFragment_MembersInjector implements MembersInjector<SwitchUserFragment> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SwitchUserFragment_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<SwitchUserFragment> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SwitchUserFragment_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(SwitchUserFragment instance) {
    // The provider is queried on every call, so each injected fragment gets whatever the provider
    // returns at that moment.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static void injectIoDispatcher(SwitchUserFragment instance,
      CoroutineDispatcher ioDispatcher) {
    // Direct field assignment requires ioDispatcher to be visible from this package.
    instance.ioDispatcher = ioDispatcher;
  }
}
