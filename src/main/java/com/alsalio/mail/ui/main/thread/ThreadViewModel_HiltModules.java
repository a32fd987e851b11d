/*
 * Registers ThreadViewModel in two Dagger multibinding maps under a @LazyClassKey, which keys the
 * entry by the class's name string rather than a loaded Class object. BindsModule puts the view
 * model itself into a ViewModel map, and KeyModule puts a constant true under the same key.
 */
package com.alsalio.mail.ui.main.thread;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThreadViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules and is never instantiated.
   */
  private ThreadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThreadViewModel.class)
    public abstract ViewModel binds(ThreadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThreadViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
