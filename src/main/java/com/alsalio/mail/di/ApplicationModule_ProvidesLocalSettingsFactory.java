/*
 * Supplies LocalSettings from a Context. The stored provider is queried on every get(), and the
 * context goes to providesLocalSettings. That method delegates to ApplicationModule.INSTANCE and
 * throws a NullPointerException if the module produces null.
 */
package com.alsalio.mail.di;

import android.content.Context;

import com.alsalio.mail.data.LocalSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesLocalSettingsFactory implements Factory<LocalSettings> {
  private final Provider<Context> appContextProvider;

  private ApplicationModule_ProvidesLocalSettingsFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LocalSettings get() {
    return providesLocalSettings(appContextProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private.
   */
  public static ApplicationModule_ProvidesLocalSettingsFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvidesLocalSettingsFactory(appContextProvider);
  }

  public static LocalSettings providesLocalSettings(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesLocalSettings(appContext));
  }
}
