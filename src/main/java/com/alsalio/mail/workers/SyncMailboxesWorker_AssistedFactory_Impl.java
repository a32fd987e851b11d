/*
 * Adapts SyncMailboxesWorker_Factory to the SyncMailboxesWorker_AssistedFactory interface, so
 * workers can be built from a Context and WorkerParameters known only at run time. create(Context,
 * WorkerParameters) forwards both values to the delegate, which supplies the injected
 * dependencies.
 */
package com.alsalio.mail.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncMailboxesWorker_AssistedFactory_Impl implements SyncMailboxesWorker_AssistedFactory {
  private final SyncMailboxesWorker_Factory delegateFactory;

  SyncMailboxesWorker_AssistedFactory_Impl(SyncMailboxesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncMailboxesWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<SyncMailboxesWorker_AssistedFactory> create(
      SyncMailboxesWorker_Factory delegateFactory) {
    // Wraps a single Impl in an InstanceFactory, so the returned provider hands back that same
    // instance on every request.
    return InstanceFactory.create(new SyncMailboxesWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as above, but typed as Dagger's internal Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<SyncMailboxesWorker_AssistedFactory> createFactoryProvider(
      SyncMailboxesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncMailboxesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
