/*
 * Builds TwoPaneViewModel objects from three providers: a SavedStateHandle, a DraftController and
 * a CoroutineDispatcher. create() wraps the providers, and every get() asks each for a value and
 * passes them through newInstance() to the constructor, so each call gives a new view model.
 */
package com.alsalio.mail.ui.main.folder;

import androidx.lifecycle.SavedStateHandle;

import com.alsalio.mail.data.cache.mailboxContent.DraftController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TwoPaneViewModel_Factory implements Factory<TwoPaneViewModel> {
  // The state handle is drawn again on every get(), so each view model receives whatever handle
  // the provider returns at that call.
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<DraftController> draftControllerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private TwoPaneViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<DraftController> draftControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.stateProvider = stateProvider;
    this.draftControllerProvider = draftControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TwoPaneViewModel get() {
    return newInstance(stateProvider.get(), draftControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static TwoPaneViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<DraftController> draftControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TwoPaneViewModel_Factory(stateProvider, draftControllerProvider, ioDispatcherProvider);
  }

  // Skips the providers when the three values are already at hand.
  public static TwoPaneViewModel newInstance(SavedStateHandle state,
      DraftController draftController, CoroutineDispatcher ioDispatcher) {
    return new TwoPaneViewModel(state, draftController, ioDispatcher);
  }
}
