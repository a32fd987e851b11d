/*
 * Builds MenuDrawerViewModel instances for Dagger from a FolderController and a coroutine
 * dispatcher named for I/O work. create keeps the two providers. Each get call reads both
 * providers and hands the values to newInstance, which calls the view model constructor, so every
 * get yields a new view model.
 */
package com.alsalio.mail.ui.main.menuDrawer;

import com.alsalio.mail.data.cache.mailboxContent.FolderController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MenuDrawerViewModel_Factory implements Factory<MenuDrawerViewModel> {
  private final Provider<FolderController> folderControllerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private MenuDrawerViewModel_Factory(Provider<FolderController> folderControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.folderControllerProvider = folderControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MenuDrawerViewModel get() {
    return newInstance(folderControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static MenuDrawerViewModel_Factory create(
      Provider<FolderController> folderControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MenuDrawerViewModel_Factory(folderControllerProvider, ioDispatcherProvider);
  }

  /**
   * Static, so a caller already holding both values can build the view model without a factory
   * object.
   */
  public static MenuDrawerViewModel newInstance(FolderController folderController,
      CoroutineDispatcher ioDispatcher) {
    return new MenuDrawerViewModel(folderController, ioDispatcher);
  }
}
