/*
 * Holds two Dagger modules keyed by the AiViewModel class. BindsModule adds the view model itself
 * to a map of ViewModel values, and KeyModule adds true under the same key.
 */
package com.alsalio.mail.ui.newMessage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AiViewModel_HiltModules {
  private AiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(com.alsalio.mail.ui.newMessage.AiViewModel.class)
    public abstract ViewModel binds(AiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. Only the entry's key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(com.alsalio.mail.ui.newMessage.AiViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
