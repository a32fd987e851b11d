/*
 * Registers SyncDiscoveryViewModel in two Dagger map multibindings, each keyed lazily by the
 * class. BindsModule puts the view model into a map of ViewModel values, and KeyModule puts true
 * under the same key in a second map, marking that class as present.
 */
package com.alsalio.mail.ui.sync.discovery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SyncDiscoveryViewModel_HiltModules {
  private SyncDiscoveryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SyncDiscoveryViewModel.class)
    public abstract ViewModel binds(SyncDiscoveryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SyncDiscoveryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
