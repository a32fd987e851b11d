/*
 * Creates ConfirmationToBlockUserDialog objects from a provider of the activity Context. get asks
 * the provider once per call and passes the context to newInstance, which calls the constructor,
 * so every get returns a new dialog.
 */
package com.alsalio.mail.ui.main.thread.actions;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConfirmationToBlockUserDialog_Factory implements Factory<ConfirmationToBlockUserDialog> {
  private final Provider<Context> activityContextProvider;

  private ConfirmationToBlockUserDialog_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public ConfirmationToBlockUserDialog get() {
    return newInstance(activityContextProvider.get());
  }

  public static ConfirmationToBlockUserDialog_Factory create(
      Provider<Context> activityContextProvider) {
    return new ConfirmationToBlockUserDialog_Factory(activityContextProvider);
  }

  // Code that already holds a context can skip the provider and build the dialog here directly.
  public static ConfirmationToBlockUserDialog newInstance(Context activityContext) {
    return new ConfirmationToBlockUserDialog(activityContext);
  }
}
