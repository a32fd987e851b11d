/*
 * Supplies a WorkManager from a Context. Each get() asks the provider for the context and passes
 * it to providesWorkManager. That method delegates to ApplicationModule.INSTANCE and null-checks
 * the result, throwing a NullPointerException if the module returns null.
 */
package com.alsalio.mail.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> appContextProvider;

  private ApplicationModule_ProvidesWorkManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WorkManager get() {
    return providesWorkManager(appContextProvider.get());
  }

  public static ApplicationModule_ProvidesWorkManagerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvidesWorkManagerFactory(appContextProvider);
  }

  /**
   * Can also be called directly with a Context, bypassing the provider.
   */
  public static WorkManager providesWorkManager(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesWorkManager(appContext));
  }
}
