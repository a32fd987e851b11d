/*
 * Builds AiViewModel in two steps. First, get passes the shared utilities, the AI shared data and
 * the dispatcher to the constructor through newInstance. Then it assigns localSettings through
 * AiViewModel_MembersInjector. newInstance skips the second step, so a caller who uses it directly
 * gets a view model whose localSettings has not been injected.
 */
package com.alsalio.mail.ui.newMessage;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.utils.SharedUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AiViewModel_Factory implements Factory<AiViewModel> {
  private final Provider<SharedUtils> sharedUtilsProvider;

  private final Provider<AiSharedData> aiSharedDataProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private AiViewModel_Factory(Provider<SharedUtils> sharedUtilsProvider,
      Provider<AiSharedData> aiSharedDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.sharedUtilsProvider = sharedUtilsProvider;
    this.aiSharedDataProvider = aiSharedDataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public AiViewModel get() {
    // Three providers feed the constructor. localSettingsProvider is asked only afterwards, for
    // the field.
    AiViewModel instance = newInstance(sharedUtilsProvider.get(), aiSharedDataProvider.get(), ioDispatcherProvider.get());
    // Field injection has to come after construction. It runs before the instance is returned, so
    // a caller of get never receives the object without this field set.
    AiViewModel_MembersInjector.injectLocalSettings(instance, localSettingsProvider.get());
    return instance;
  }

  public static AiViewModel_Factory create(Provider<SharedUtils> sharedUtilsProvider,
      Provider<AiSharedData> aiSharedDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new AiViewModel_Factory(sharedUtilsProvider, aiSharedDataProvider, ioDispatcherProvider, localSettingsProvider);
  }

  public static AiViewModel newInstance(SharedUtils sharedUtils, AiSharedData aiSharedData,
      CoroutineDispatcher ioDispatcher) {
    return new AiViewModel(sharedUtils, aiSharedData, ioDispatcher);
  }
}
