/*
 * Supplies an InAppUpdateManager for a FragmentActivity. Each get() asks the stored provider for
 * the activity and hands it to provideInAppUpdateManager, which calls ActivityModule.INSTANCE and
 * throws if the module returns null. The factory keeps no manager of its own between calls.
 */
package com.alsalio.mail.di;

import androidx.fragment.app.FragmentActivity;

import com.alsalio.core.inappupdate.updatemanagers.InAppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideInAppUpdateManagerFactory implements Factory<InAppUpdateManager> {
  private final Provider<FragmentActivity> activityProvider;

  private ActivityModule_ProvideInAppUpdateManagerFactory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InAppUpdateManager get() {
    return provideInAppUpdateManager(activityProvider.get());
  }

  public static ActivityModule_ProvideInAppUpdateManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new ActivityModule_ProvideInAppUpdateManagerFactory(activityProvider);
  }

  /**
   * Static, so a caller that already holds an activity can get the manager without building a
   * factory.
   */
  public static InAppUpdateManager provideInAppUpdateManager(FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideInAppUpdateManager(activity));
  }
}
