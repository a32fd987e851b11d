/*
 * Registers AttachmentActionsViewModel in Hilt's view model maps under a lazily resolved class
 * key. BindsModule exposes the concrete view model as a ViewModel entry, while KeyModule puts a
 * true entry under the same key in a separate boolean map.
 */
package com.alsalio.mail.ui.main.thread.actions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AttachmentActionsViewModel_HiltModules {
  private AttachmentActionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AttachmentActionsViewModel.class)
    public abstract ViewModel binds(AttachmentActionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AttachmentActionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
