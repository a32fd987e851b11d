/*
 * Two Dagger modules register ThreadModeSettingViewModel under its class as a lazy map key.
 * BindsModule puts the view model itself into a map of ViewModel, and KeyModule puts true under
 * the same key into a map of booleans. Private constructors keep all three holder classes from
 * being instantiated.
 */
package com.alsalio.mail.ui.main.settings.appearance.threadMode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThreadModeSettingViewModel_HiltModules {
  private ThreadModeSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThreadModeSettingViewModel.class)
    public abstract ViewModel binds(ThreadModeSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThreadModeSettingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
