/*
 * Constructs FetchMessagesManager objects for Dagger from five providers covering the application
 * context, notification handling, message refresh and local settings. create() captures the
 * providers, and get() resolves all of them and passes them to newInstance(), which calls the
 * constructor with the same five values in the same order.
 */
package com.alsalio.mail.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.data.cache.mailboxContent.RefreshController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchMessagesManager_Factory implements Factory<FetchMessagesManager> {
  private final Provider<Context> appContextProvider;

  /**
   * NotificationManagerCompat is the AndroidX wrapper over the system notification service. It is
   * injected here, so the manager receives it from the graph.
   */
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<RefreshController> refreshControllerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private FetchMessagesManager_Factory(Provider<Context> appContextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<RefreshController> refreshControllerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.appContextProvider = appContextProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.refreshControllerProvider = refreshControllerProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public FetchMessagesManager get() {
    // All five providers are queried on every call, in argument order. Each get() therefore yields
    // a new manager holding whatever each provider returns at that moment.
    return newInstance(appContextProvider.get(), notificationManagerCompatProvider.get(), notificationUtilsProvider.get(), refreshControllerProvider.get(), localSettingsProvider.get());
  }

  public static FetchMessagesManager_Factory create(Provider<Context> appContextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<RefreshController> refreshControllerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new FetchMessagesManager_Factory(appContextProvider, notificationManagerCompatProvider, notificationUtilsProvider, refreshControllerProvider, localSettingsProvider);
  }

  /**
   * The parameters follow the constructor's order exactly. Callers that already hold the five
   * dependencies can use this directly instead of going through providers.
   */
  public static FetchMessagesManager newInstance(Context appContext,
      NotificationManagerCompat notificationManagerCompat, NotificationUtils notificationUtils,
      RefreshController refreshController, LocalSettings localSettings) {
    return new FetchMessagesManager(appContext, notificationManagerCompat, notificationUtils, refreshController, localSettings);
  }
}
