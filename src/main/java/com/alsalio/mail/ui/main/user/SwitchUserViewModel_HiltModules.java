/*
 * Holds two Dagger modules that register SwitchUserViewModel in maps keyed by class. BindsModule
 * maps the class to the view model itself as a ViewModel, and KeyModule maps the same class to
 * true.
 */
package com.alsalio.mail.ui.main.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SwitchUserViewModel_HiltModules {
  private SwitchUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(com.alsalio.mail.ui.main.user.SwitchUserViewModel.class)
    public abstract ViewModel binds(SwitchUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. Only the presence of an entry under this key carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(com.alsalio.mail.ui.main.user.SwitchUserViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
