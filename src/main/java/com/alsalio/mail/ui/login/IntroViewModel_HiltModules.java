/*
 * Declares the modules that make IntroViewModel available through a map keyed by its class.
 * BindsModule maps the class to the IntroViewModel instance as a ViewModel. KeyModule maps the
 * same key to true, marking the class as present.
 */
package com.alsalio.mail.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction of its own: whatever supplies IntroViewModel is reused as the map
     * value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(IntroViewModel.class)
    public abstract ViewModel binds(IntroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only records that this key exists, and the map keys match because both
     * entries use the same class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IntroViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
