/*
 * Registers ThreadModeSettingViewModel in two maps keyed by its class. BindsModule adds the view
 * model under ViewModel, and KeyModule adds a true flag under the same key. Both holders have
 * private constructors, and nothing here instantiates them.
 */
package com.alsalio.mail.ui.main.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThreadModeSettingViewModel_HiltModules {
  private ThreadModeSettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThreadModeSettingViewModel.class)
    public abstract ViewModel binds(ThreadModeSettingViewModel vm);
  }

  @Module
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
