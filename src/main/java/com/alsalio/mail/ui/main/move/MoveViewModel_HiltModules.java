/*
 * Registers MoveViewModel with Hilt through two Dagger modules that put entries under the same
 * lazy class key. BindsModule maps the key to a ViewModel binding.
 */
package com.alsalio.mail.ui.main.move;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MoveViewModel_HiltModules {
  private MoveViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MoveViewModel.class)
    public abstract ViewModel binds(MoveViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a constant true entry for MoveViewModel to the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MoveViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
