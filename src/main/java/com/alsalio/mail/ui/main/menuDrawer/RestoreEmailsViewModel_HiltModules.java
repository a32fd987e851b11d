/*
 * Registers RestoreEmailsViewModel in Hilt's view model map. BindsModule exposes the view model
 * under its class key as a ViewModel, and KeyModule records true under the same key.
 */
package com.alsalio.mail.ui.main.menuDrawer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Only groups the two modules; its private constructor blocks any instance.
 */
public final class RestoreEmailsViewModel_HiltModules {
  private RestoreEmailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RestoreEmailsViewModel.class)
    public abstract ViewModel binds(RestoreEmailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RestoreEmailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
