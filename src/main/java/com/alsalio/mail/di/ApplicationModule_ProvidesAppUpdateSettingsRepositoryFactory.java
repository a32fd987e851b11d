/*
 * Supplies an AppUpdateSettingsRepository built from a Context. create() stores the context
 * provider, and get() resolves it each time and forwards it to the static
 * providesAppUpdateSettingsRepository. That method calls ApplicationModule.INSTANCE and throws a
 * NullPointerException when the module returns null.
 */
package com.alsalio.mail.di;

import android.content.Context;

import com.alsalio.core.inappupdate.AppUpdateSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesAppUpdateSettingsRepositoryFactory implements Factory<AppUpdateSettingsRepository> {
  /**
   * Holds a provider rather than a Context, so the context is fetched lazily at each get().
   */
  private final Provider<Context> appContextProvider;

  private ApplicationModule_ProvidesAppUpdateSettingsRepositoryFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppUpdateSettingsRepository get() {
    return providesAppUpdateSettingsRepository(appContextProvider.get());
  }

  public static ApplicationModule_ProvidesAppUpdateSettingsRepositoryFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvidesAppUpdateSettingsRepositoryFactory(appContextProvider);
  }

  public static AppUpdateSettingsRepository providesAppUpdateSettingsRepository(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesAppUpdateSettingsRepository(appContext));
  }
}
