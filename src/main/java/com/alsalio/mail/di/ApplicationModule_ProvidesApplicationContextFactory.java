/*
 * Maps an incoming Context to the application Context. get() reads contextProvider and passes the
 * value to providesApplicationContext. That method returns ApplicationModule.INSTANCE's result
 * after a null check, which throws a NullPointerException on null.
 */
package com.alsalio.mail.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidesApplicationContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return providesApplicationContext(contextProvider.get());
  }

  public static ApplicationModule_ProvidesApplicationContextFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesApplicationContextFactory(contextProvider);
  }

  /**
   * Input and output share the type Context, and what differs between them is decided by the
   * module.
   */
  public static Context providesApplicationContext(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesApplicationContext(context));
  }
}
