/*
 * Registers ThreadListViewModel in two Dagger maps under a key built from the class name:
 * BindsModule maps it to a ViewModel, and KeyModule maps it to true.
 */
package com.alsalio.mail.ui.main.folder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThreadListViewModel_HiltModules {
  /**
   * Private, so nothing outside this class can create an instance of the holder.
   */
  private ThreadListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThreadListViewModel.class)
    public abstract ViewModel binds(ThreadListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThreadListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
