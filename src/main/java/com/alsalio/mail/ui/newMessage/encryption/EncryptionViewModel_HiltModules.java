/*
 * Registers EncryptionViewModel in two class-keyed Dagger maps. BindsModule puts the instance into
 * a ViewModel map under the EncryptionViewModel class. KeyModule puts true under the same key,
 * marking the class as present.
 */
package com.alsalio.mail.ui.newMessage.encryption;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EncryptionViewModel_HiltModules {
  private EncryptionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EncryptionViewModel.class)
    public abstract ViewModel binds(EncryptionViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EncryptionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
