/*
 * Fills the localSettings and permissionUtils fields of a PermissionsOnboardingPagerFragment from
 * two providers. injectMembers asks each provider for one value per call, settings first, and
 * hands it to the matching static setter. Those setters can also be called on their own with ready
 * values.
 */
package com.alsalio.mail.ui.main.onboarding;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PermissionsOnboardingPagerFragment_MembersInjector implements MembersInjector<PermissionsOnboardingPagerFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  /**
   * Private so that instances come only from create.
   */
  private PermissionsOnboardingPagerFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  @Override
  public void injectMembers(PermissionsOnboardingPagerFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  public static MembersInjector<PermissionsOnboardingPagerFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new PermissionsOnboardingPagerFragment_MembersInjector(localSettingsProvider, permissionUtilsProvider);
  }

  public static void injectLocalSettings(PermissionsOnboardingPagerFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  /**
   * Overwrites any earlier value, and no null check is done.
   */
  public static void injectPermissionUtils(PermissionsOnboardingPagerFragment instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }
}
