/*
 * Supplies the CoroutineScope used as a global scope, built around a default CoroutineDispatcher.
 * get() resolves the dispatcher provider and forwards the dispatcher to
 * providesGlobalCoroutineScope, which delegates to ApplicationModule.INSTANCE and rejects null.
 * The factory caches nothing, so every get() yields whatever the module returns for that call.
 */
package com.alsalio.mail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvidesGlobalCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private ApplicationModule_ProvidesGlobalCoroutineScopeFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesGlobalCoroutineScope(defaultDispatcherProvider.get());
  }

  public static ApplicationModule_ProvidesGlobalCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new ApplicationModule_ProvidesGlobalCoroutineScopeFactory(defaultDispatcherProvider);
  }

  /**
   * Static entry point for a caller that already holds a dispatcher.
   */
  public static CoroutineScope providesGlobalCoroutineScope(
      CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesGlobalCoroutineScope(defaultDispatcher));
  }
}
