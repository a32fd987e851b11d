/*
 * Registers SignatureSettingViewModel in two Dagger maps keyed lazily by its class. BindsModule
 * binds the view model as a ViewModel entry, and KeyModule contributes true under the same key to
 * a boolean map. Private constructors block instantiation of every holder class here.
 */
package com.alsalio.mail.ui.main.settings.mailbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignatureSettingViewModel_HiltModules {
  private SignatureSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SignatureSettingViewModel.class)
    public abstract ViewModel binds(SignatureSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SignatureSettingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
