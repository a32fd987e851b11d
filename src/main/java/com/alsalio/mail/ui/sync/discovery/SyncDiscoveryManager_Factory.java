/*
 * Builds SyncDiscoveryManager objects for Dagger from a provider of the current FragmentActivity.
 * create() wraps the provider once, and each get() asks it for an activity and passes it to
 * newInstance(), which calls the constructor, so every get() yields a new manager.
 */
package com.alsalio.mail.ui.sync.discovery;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncDiscoveryManager_Factory implements Factory<SyncDiscoveryManager> {
  private final Provider<FragmentActivity> activityProvider;

  private SyncDiscoveryManager_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SyncDiscoveryManager get() {
    return newInstance(activityProvider.get());
  }

  public static SyncDiscoveryManager_Factory create(
      Provider<FragmentActivity> activityProvider) {
    return new SyncDiscoveryManager_Factory(activityProvider);
  }

  public static SyncDiscoveryManager newInstance(FragmentActivity activity) {
    return new SyncDiscoveryManager(activity);
  }
}
