/*
 * Registers ThreadActionsViewModel in two Dagger maps keyed lazily by its class. BindsModule maps
 * the key to the instance as a ViewModel, and KeyModule maps the same key to true.
 */
package com.alsalio.mail.ui.main.thread.actions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThreadActionsViewModel_HiltModules {
  /**
   * Private constructors block instantiation.
   */
  private ThreadActionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThreadActionsViewModel.class)
    public abstract ViewModel binds(ThreadActionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThreadActionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
