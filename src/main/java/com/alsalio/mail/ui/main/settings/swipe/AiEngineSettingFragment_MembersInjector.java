/*
 * Gives an AiEngineSettingFragment its SharedUtils. The provider kept from construction is asked
 * in injectMembers, and the result is assigned by the static injectSharedUtils setter.
 */
package com.alsalio.mail.ui.main.settings.swipe;

import com.alsalio.mail.utils.SharedUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AiEngineSettingFragment_MembersInjector implements MembersInjector<AiEngineSettingFragment> {
  private final Provider<SharedUtils> sharedUtilsProvider;

  public AiEngineSettingFragment_MembersInjector(Provider<SharedUtils> sharedUtilsProvider) {
    this.sharedUtilsProvider = sharedUtilsProvider;
  }

  public static MembersInjector<AiEngineSettingFragment> create(
      Provider<SharedUtils> sharedUtilsProvider) {
    return new AiEngineSettingFragment_MembersInjector(sharedUtilsProvider);
  }

  /**
   * One provider lookup per call; the fragment gets whatever that lookup returns.
   */
  @Override
  public void injectMembers(AiEngineSettingFragment instance) {
    injectSharedUtils(instance, sharedUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so sharedUtils cannot be private.
   */
  public static void injectSharedUtils(AiEngineSettingFragment instance, SharedUtils sharedUtils) {
    instance.sharedUtils = sharedUtils;
  }
}
