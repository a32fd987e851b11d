/*
 * Builds AiViewModel instances for Dagger from three providers. create stores them, and get reads
 * each one and passes the results to newInstance, which calls the AiViewModel constructor in the
 * same argument order.
 */
package com.alsalio.mail.ui.main.newMessage;

import com.alsalio.mail.data.cache.userInfo.FeatureFlagController;
import com.alsalio.mail.utils.SharedUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AiViewModel_Factory implements Factory<AiViewModel> {
  private final Provider<FeatureFlagController> featureFlagControllerProvider;

  private final Provider<SharedUtils> sharedUtilsProvider;

  /**
   * Goes to the constructor as its third argument, the ioDispatcher; any other CoroutineDispatcher
   * passed here would not be caught by the types.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AiViewModel_Factory(Provider<FeatureFlagController> featureFlagControllerProvider,
      Provider<SharedUtils> sharedUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureFlagControllerProvider = featureFlagControllerProvider;
    this.sharedUtilsProvider = sharedUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AiViewModel get() {
    return newInstance(featureFlagControllerProvider.get(), sharedUtilsProvider.get(), ioDispatcherProvider.get());
  }

  public static AiViewModel_Factory create(
      Provider<FeatureFlagController> featureFlagControllerProvider,
      Provider<SharedUtils> sharedUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AiViewModel_Factory(featureFlagControllerProvider, sharedUtilsProvider, ioDispatcherProvider);
  }

  public static AiViewModel newInstance(FeatureFlagController featureFlagController,
      SharedUtils sharedUtils, CoroutineDispatcher ioDispatcher) {
    return new AiViewModel(featureFlagController, sharedUtils, ioDispatcher);
  }
}
