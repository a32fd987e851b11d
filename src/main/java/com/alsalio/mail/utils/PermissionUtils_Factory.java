/*
 * Constructs PermissionUtils objects for Dagger from a FragmentActivity provider and a
 * LocalSettings provider. get() resolves both on each call and passes them to newInstance(), so
 * each PermissionUtils is tied to whichever activity the provider returns at that moment.
 */
package com.alsalio.mail.utils;

import androidx.fragment.app.FragmentActivity;

import com.alsalio.mail.data.LocalSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionUtils_Factory implements Factory<PermissionUtils> {
  /**
   * This factory needs an activity rather than an application Context, so it can be satisfied only
   * where the graph can supply a FragmentActivity.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private PermissionUtils_Factory(Provider<FragmentActivity> activityProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.activityProvider = activityProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public PermissionUtils get() {
    return newInstance(activityProvider.get(), localSettingsProvider.get());
  }

  public static PermissionUtils_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new PermissionUtils_Factory(activityProvider, localSettingsProvider);
  }

  public static PermissionUtils newInstance(FragmentActivity activity, LocalSettings localSettings) {
    return new PermissionUtils(activity, localSettings);
  }
}
