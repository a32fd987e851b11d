/*
 * Produces the AppUpdateScheduler from a Context and a WorkManager. get() resolves both providers
 * and passes them to providesAppUpdateWorkerScheduler, which delegates to
 * ApplicationModule.INSTANCE and throws if the module returns null. Both dependencies arrive
 * through providers, so neither is fetched until get() runs.
 */
package com.alsalio.mail.di;

import android.content.Context;

import androidx.work.WorkManager;

import com.alsalio.core.inappupdate.AppUpdateScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesAppUpdateWorkerSchedulerFactory implements Factory<AppUpdateScheduler> {
  private final Provider<Context> appContextProvider;

  private final Provider<WorkManager> workManagerProvider;

  private ApplicationModule_ProvidesAppUpdateWorkerSchedulerFactory(
      Provider<Context> appContextProvider, Provider<WorkManager> workManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public AppUpdateScheduler get() {
    // Java evaluates arguments left to right, so appContextProvider.get() runs before
    // workManagerProvider.get(). If the first throws, the second is never resolved.
    return providesAppUpdateWorkerScheduler(appContextProvider.get(), workManagerProvider.get());
  }

  public static ApplicationModule_ProvidesAppUpdateWorkerSchedulerFactory create(
      Provider<Context> appContextProvider, Provider<WorkManager> workManagerProvider) {
    return new ApplicationModule_ProvidesAppUpdateWorkerSchedulerFactory(appContextProvider, workManagerProvider);
  }

  public static AppUpdateScheduler providesAppUpdateWorkerScheduler(Context appContext,
      WorkManager workManager) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesAppUpdateWorkerScheduler(appContext, workManager));
  }
}
