/*
 * Supplies a NotificationManagerCompat built from a Context. get() resolves the context provider
 * on each call and forwards it to providesNotificationManagerCompat. That method delegates to
 * ApplicationModule.INSTANCE and throws a NullPointerException rather than returning null. The
 * factory keeps only the provider, never a manager instance.
 */
package com.alsalio.mail.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> appContextProvider;

  private ApplicationModule_ProvidesNotificationManagerCompatFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // Fetches the context at call time, not when create() ran.
    return providesNotificationManagerCompat(appContextProvider.get());
  }

  public static ApplicationModule_ProvidesNotificationManagerCompatFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvidesNotificationManagerCompatFactory(appContextProvider);
  }

  public static NotificationManagerCompat providesNotificationManagerCompat(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesNotificationManagerCompat(appContext));
  }
}
