/*
 * Hands Dagger the main coroutine dispatcher that CoroutinesDispatchersModule builds. get() and
 * the static providesMainDispatcher() both ask the module each time, and create() always returns
 * the one shared factory.
 */
package com.alsalio.mail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesDispatchersModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    // checkNotNullFromProvides throws if the module returns null, so no null dispatcher reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(CoroutinesDispatchersModule.INSTANCE.providesMainDispatcher());
  }

  /**
   * The holder class is loaded only on the first create(), so the single factory is built lazily
   * and just once.
   */
  private static final class InstanceHolder {
    static final CoroutinesDispatchersModule_ProvidesMainDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesMainDispatcherFactory();
  }
}
