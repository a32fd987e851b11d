/*
 * Registers SyncAutoConfigViewModel in two Dagger map multibindings keyed lazily by its class. One
 * entry maps to the view model as a ViewModel, the other to a true flag for the same key.
 */
package com.alsalio.mail.ui.sync;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SyncAutoConfigViewModel_HiltModules {
  private SyncAutoConfigViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SyncAutoConfigViewModel.class)
    public abstract ViewModel binds(SyncAutoConfigViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; only the key's presence in the map carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SyncAutoConfigViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
