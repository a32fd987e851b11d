/*
 * Registers AccountManagementSettingsViewModel in two Dagger multibinding maps, each keyed lazily
 * by the view model's class. BindsModule puts the view model itself into a ViewModel map, and
 * KeyModule puts a constant true into a Boolean map under the same key.
 */
package com.alsalio.mail.ui.main.settings.privacy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountManagementSettingsViewModel_HiltModules {
  private AccountManagementSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountManagementSettingsViewModel.class)
    public abstract ViewModel binds(AccountManagementSettingsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountManagementSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
