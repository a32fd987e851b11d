/*
 * Supplies AppUpdateWorker.Scheduler instances by resolving four providers and passing the results
 * to the Scheduler constructor in this order: Play Services utilities, a WorkManager,
 * LocalSettings and a coroutine dispatcher. Each get call resolves every provider again and builds
 * a new Scheduler, so any sharing depends on how the providers are scoped.
 */
package com.alsalio.mail.workers;

import androidx.work.WorkManager;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.utils.PlayServicesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppUpdateWorker_Scheduler_Factory implements Factory<AppUpdateWorker.Scheduler> {
  private final Provider<PlayServicesUtils> playServicesUtilsProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AppUpdateWorker_Scheduler_Factory(Provider<PlayServicesUtils> playServicesUtilsProvider,
      Provider<WorkManager> workManagerProvider, Provider<LocalSettings> localSettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.playServicesUtilsProvider = playServicesUtilsProvider;
    this.workManagerProvider = workManagerProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AppUpdateWorker.Scheduler get() {
    // Resolves the providers in parameter order on each call, so any provider that is not scoped
    // hands this Scheduler a fresh object.
    return newInstance(playServicesUtilsProvider.get(), workManagerProvider.get(), localSettingsProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get runs.
   */
  public static AppUpdateWorker_Scheduler_Factory create(
      Provider<PlayServicesUtils> playServicesUtilsProvider,
      Provider<WorkManager> workManagerProvider, Provider<LocalSettings> localSettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AppUpdateWorker_Scheduler_Factory(playServicesUtilsProvider, workManagerProvider, localSettingsProvider, ioDispatcherProvider);
  }

  /**
   * Lets a caller build a Scheduler from values it already holds, with no providers involved.
   */
  public static AppUpdateWorker.Scheduler newInstance(PlayServicesUtils playServicesUtils,
      WorkManager workManager, LocalSettings localSettings, CoroutineDispatcher ioDispatcher) {
    return new AppUpdateWorker.Scheduler(playServicesUtils, workManager, localSettings, ioDispatcher);
  }
}
