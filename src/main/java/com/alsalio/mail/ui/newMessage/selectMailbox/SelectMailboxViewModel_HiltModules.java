/*
 * Registers SelectMailboxViewModel in two class-keyed Dagger maps. BindsModule puts the instance
 * into a ViewModel map under the SelectMailboxViewModel class. KeyModule puts true under that same
 * key, marking the class as present.
 */
package com.alsalio.mail.ui.newMessage.selectMailbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectMailboxViewModel_HiltModules {
  private SelectMailboxViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectMailboxViewModel.class)
    public abstract ViewModel binds(SelectMailboxViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectMailboxViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
