/*
 * Turns an Application into the MainApplication type. get() pulls the Application from its
 * provider and passes it to providesMainApplication, which delegates to
 * ApplicationModule.INSTANCE. checkNotNullFromProvides rejects a null result with a
 * NullPointerException.
 */
package com.alsalio.mail.di;

import android.app.Application;

import com.alsalio.mail.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesMainApplicationFactory implements Factory<MainApplication> {
  private final Provider<Application> applicationProvider;

  private ApplicationModule_ProvidesMainApplicationFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainApplication get() {
    return providesMainApplication(applicationProvider.get());
  }

  public static ApplicationModule_ProvidesMainApplicationFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvidesMainApplicationFactory(applicationProvider);
  }

  /**
   * How the Application becomes a MainApplication is left to the module, and this method only
   * null-checks the result.
   */
  public static MainApplication providesMainApplication(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesMainApplication(application));
  }
}
