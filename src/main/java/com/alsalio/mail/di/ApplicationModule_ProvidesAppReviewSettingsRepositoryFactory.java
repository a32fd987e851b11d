/*
 * Builds the AppReviewSettingsRepository from a Context. get() reads the context provider on each
 * call and passes the result to providesAppReviewSettingsRepository, which delegates to
 * ApplicationModule.INSTANCE. Preconditions.checkNotNullFromProvides turns a null return into a
 * NullPointerException instead of injecting null.
 */
package com.alsalio.mail.di;

import android.content.Context;

import com.alsalio.core.inappreview.AppReviewSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesAppReviewSettingsRepositoryFactory implements Factory<AppReviewSettingsRepository> {
  private final Provider<Context> appContextProvider;

  /**
   * Private, so instances come only from create().
   */
  private ApplicationModule_ProvidesAppReviewSettingsRepositoryFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppReviewSettingsRepository get() {
    return providesAppReviewSettingsRepository(appContextProvider.get());
  }

  public static ApplicationModule_ProvidesAppReviewSettingsRepositoryFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvidesAppReviewSettingsRepositoryFactory(appContextProvider);
  }

  /**
   * Any reuse of a repository across calls is decided by the module, not by this method.
   */
  public static AppReviewSettingsRepository providesAppReviewSettingsRepository(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesAppReviewSettingsRepository(appContext));
  }
}
