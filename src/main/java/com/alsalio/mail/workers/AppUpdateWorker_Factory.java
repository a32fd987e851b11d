/*
 * Builds AppUpdateWorker instances by combining the Context and WorkerParameters supplied for each
 * run with a LocalSettings from its provider. get resolves the provider on every call, while
 * newInstance takes all three values directly from a caller that already holds them.
 */
package com.alsalio.mail.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.alsalio.mail.data.LocalSettings;

import javax.inject.Provider;

public final class AppUpdateWorker_Factory {
  private final Provider<LocalSettings> localSettingsProvider;

  public AppUpdateWorker_Factory(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public AppUpdateWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, localSettingsProvider.get());
  }

  public static AppUpdateWorker_Factory create(Provider<LocalSettings> localSettingsProvider) {
    return new AppUpdateWorker_Factory(localSettingsProvider);
  }

  public static AppUpdateWorker newInstance(Context context, WorkerParameters params,
      LocalSettings localSettings) {
    return new AppUpdateWorker(context, params, localSettings);
  }
}
