/*
 * Registers NewMessageViewModel with Dagger under its fully qualified class name, as a ViewModel
 * map entry in BindsModule and as a string in KeyModule's set.
 */
package com.alsalio.mail.ui.main.newMessage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewMessageViewModel_HiltModules {
  private NewMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alsalio.mail.ui.main.newMessage.NewMessageViewModel")
    public abstract ViewModel binds(NewMessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alsalio.mail.ui.main.newMessage.NewMessageViewModel";
    }
  }
}
