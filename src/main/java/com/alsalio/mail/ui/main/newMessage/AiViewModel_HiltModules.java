/*
 * Registers AiViewModel with Dagger under its fully qualified class name, once as a ViewModel map
 * entry and once as a string in a key set.
 */
package com.alsalio.mail.ui.main.newMessage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AiViewModel_HiltModules {
  private AiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alsalio.mail.ui.main.newMessage.AiViewModel")
    public abstract ViewModel binds(AiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, since both strings name the
      // same view model.
      return "com.alsalio.mail.ui.main.newMessage.AiViewModel";
    }
  }
}
