/*
 * Registers NoValidMailboxesViewModel in two Dagger map multibindings keyed lazily by its class.
 * One maps the key to the view model itself; the other maps it to a true flag.
 */
package com.alsalio.mail.ui.noValidMailboxes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NoValidMailboxesViewModel_HiltModules {
  private NoValidMailboxesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NoValidMailboxesViewModel.class)
    public abstract ViewModel binds(NoValidMailboxesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NoValidMailboxesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
