/*
 * Declares the two Dagger modules that register NewMessageViewModel in Hilt's view model maps
 * under the same lazy class key. BindsModule maps that key to the constructed view model, and
 * KeyModule maps it to true.
 */
package com.alsalio.mail.ui.newMessage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewMessageViewModel_HiltModules {
  private NewMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewMessageViewModel.class)
    public abstract ViewModel binds(NewMessageViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewMessageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
