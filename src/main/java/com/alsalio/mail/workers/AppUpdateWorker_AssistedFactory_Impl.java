/*
 * Implements the assisted factory by passing the runtime Context and WorkerParameters to
 * AppUpdateWorker_Factory, which adds the LocalSettings from its provider. Both static methods
 * wrap one new instance in an InstanceFactory, so each get on the returned provider yields that
 * same factory object.
 */
package com.alsalio.mail.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AppUpdateWorker_AssistedFactory_Impl implements AppUpdateWorker_AssistedFactory {
  private final AppUpdateWorker_Factory delegateFactory;

  AppUpdateWorker_AssistedFactory_Impl(AppUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppUpdateWorker create(Context context, WorkerParameters parameters) {
    // Each call builds a new worker; only LocalSettings comes from the dependency graph.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<AppUpdateWorker_AssistedFactory> create(
      AppUpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AppUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but returns Dagger's own Provider type instead of the javax one.
   */
  public static dagger.internal.Provider<AppUpdateWorker_AssistedFactory> createFactoryProvider(
      AppUpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AppUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
