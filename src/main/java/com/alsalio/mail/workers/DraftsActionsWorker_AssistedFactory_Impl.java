/*
 * Adapts DraftsActionsWorker_Factory to the DraftsActionsWorker_AssistedFactory interface, so
 * workers can be built from a Context and WorkerParameters that are known only at run time.
 * create(Context, WorkerParameters) forwards both values to the delegate, which adds the injected
 * dependencies.
 */
package com.alsalio.mail.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DraftsActionsWorker_AssistedFactory_Impl implements DraftsActionsWorker_AssistedFactory {
  private final DraftsActionsWorker_Factory delegateFactory;

  DraftsActionsWorker_AssistedFactory_Impl(DraftsActionsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DraftsActionsWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<DraftsActionsWorker_AssistedFactory> create(
      DraftsActionsWorker_Factory delegateFactory) {
    // Wraps a single Impl in an InstanceFactory, so the returned provider hands back that same
    // instance on every request.
    return InstanceFactory.create(new DraftsActionsWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as above, but typed as Dagger's internal Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<DraftsActionsWorker_AssistedFactory> createFactoryProvider(
      DraftsActionsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DraftsActionsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
