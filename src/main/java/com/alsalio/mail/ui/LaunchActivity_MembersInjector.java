/*
 * Assigns a LaunchActivity's I/O dispatcher, main dispatcher and LocalSettings from three Dagger
 * providers passed to create. Each injectMembers call reads every provider once and writes the
 * fields through the static helpers in that order.
 */
package com.alsalio.mail.ui;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * Both dispatcher providers have the type Provider<CoroutineDispatcher>, so the compiler cannot
   * catch them swapped: the first argument always goes to ioDispatcher and the second to
   * mainDispatcher.
   */
  private LaunchActivity_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Same positional order as the constructor; passing the main provider first would silently fill
   * ioDispatcher with the main dispatcher.
   */
  public static MembersInjector<LaunchActivity> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new LaunchActivity_MembersInjector(ioDispatcherProvider, mainDispatcherProvider, localSettingsProvider);
  }

  public static void injectIoDispatcher(LaunchActivity instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  /**
   * Shares its parameter type with injectIoDispatcher, so which helper is called alone decides
   * which field receives the dispatcher.
   */
  public static void injectMainDispatcher(LaunchActivity instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectLocalSettings(LaunchActivity instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
