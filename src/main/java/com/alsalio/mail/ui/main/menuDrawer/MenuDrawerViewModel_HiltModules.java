/*
 * Registers MenuDrawerViewModel in Hilt's view model map. BindsModule maps the view model under
 * its class key as a ViewModel, and KeyModule records true under the same class key.
 */
package com.alsalio.mail.ui.main.menuDrawer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MenuDrawerViewModel_HiltModules {
  private MenuDrawerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MenuDrawerViewModel.class)
    public abstract ViewModel binds(MenuDrawerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MenuDrawerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
