/*
 * Holds two modules keyed by MykSuiteViewModel's class. KeyModule adds a true entry to a map of
 * Boolean values. BindsModule adds the view model itself to a map of ViewModel values under the
 * same class key, so both maps carry an entry for it.
 */
package com.alsalio.mail.ui.main.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MykSuiteViewModel_HiltModules {
  private MykSuiteViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MykSuiteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MykSuiteViewModel.class)
    public abstract ViewModel binds(MykSuiteViewModel vm);
  }
}
