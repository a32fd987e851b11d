/*
 * Sets the single InAppUpdateManager field of an UpdateAvailableBottomSheet for Dagger. The stored
 * provider is asked for a manager only when injectMembers runs, not when create builds this
 * injector. injectInAppUpdateManager then writes the field directly.
 */
package com.alsalio.mail.ui.components.views;

import com.alsalio.core.inappupdate.updatemanagers.InAppUpdateManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateAvailableBottomSheet_MembersInjector implements MembersInjector<UpdateAvailableBottomSheet> {
  private final Provider<InAppUpdateManager> inAppUpdateManagerProvider;

  private UpdateAvailableBottomSheet_MembersInjector(
      Provider<InAppUpdateManager> inAppUpdateManagerProvider) {
    this.inAppUpdateManagerProvider = inAppUpdateManagerProvider;
  }

  /**
   * Runs once for each sheet instance. Every call asks the provider again, so whether sheets share
   * one manager depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(UpdateAvailableBottomSheet instance) {
    injectInAppUpdateManager(instance, inAppUpdateManagerProvider.get());
  }

  public static MembersInjector<UpdateAvailableBottomSheet> create(
      Provider<InAppUpdateManager> inAppUpdateManagerProvider) {
    return new UpdateAvailableBottomSheet_MembersInjector(inAppUpdateManagerProvider);
  }

  public static void injectInAppUpdateManager(UpdateAvailableBottomSheet instance,
      InAppUpdateManager inAppUpdateManager) {
    instance.inAppUpdateManager = inAppUpdateManager;
  }
}
