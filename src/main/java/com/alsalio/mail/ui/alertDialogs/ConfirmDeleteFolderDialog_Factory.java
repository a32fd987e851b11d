/*
 * Creates ConfirmDeleteFolderDialog instances. The factory keeps a provider of the activity
 * Context from create(). On each get() it resolves that provider and forwards the Context to
 * newInstance, which constructs a fresh dialog; no dialog is cached or reused.
 */
package com.alsalio.mail.ui.alertDialogs;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmDeleteFolderDialog_Factory implements Factory<ConfirmDeleteFolderDialog> {
  private final Provider<Context> activityContextProvider;

  private ConfirmDeleteFolderDialog_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  // A null or failing provider surfaces here, on the first get(), because the constructor only
  // stores the provider.
  @Override
  public ConfirmDeleteFolderDialog get() {
    return newInstance(activityContextProvider.get());
  }

  public static ConfirmDeleteFolderDialog_Factory create(
      Provider<Context> activityContextProvider) {
    return new ConfirmDeleteFolderDialog_Factory(activityContextProvider);
  }

  public static ConfirmDeleteFolderDialog newInstance(Context activityContext) {
    return new ConfirmDeleteFolderDialog(activityContext);
  }
}
