/*
 * Fills the localSettings and myKSuiteDataUtils fields of a SettingsFragment from two providers
 * kept since create. injectMembers asks each provider for a value on every call and assigns it
 * through the matching static setter. Either setter can also be called on its own with a value
 * already in hand.
 */
package com.alsalio.mail.ui.main.settings;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.utils.MyKSuiteDataUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider;

  private SettingsFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider,
      Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.myKSuiteDataUtilsProvider = myKSuiteDataUtilsProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // localSettings is set before myKSuiteDataUtils, so the LocalSettings provider is always
    // queried first.
    injectLocalSettings(instance, localSettingsProvider.get());
    injectMyKSuiteDataUtils(instance, myKSuiteDataUtilsProvider.get());
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider) {
    return new SettingsFragment_MembersInjector(localSettingsProvider, myKSuiteDataUtilsProvider);
  }

  /**
   * Both setters are direct field writes: the fields must be visible from this package, and each
   * call overwrites the previous value.
   */
  public static void injectLocalSettings(SettingsFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectMyKSuiteDataUtils(SettingsFragment instance,
      MyKSuiteDataUtils myKSuiteDataUtils) {
    instance.myKSuiteDataUtils = myKSuiteDataUtils;
  }
}
