/*
 * Builds SelectDateAndTimeForSnoozeDialog objects for Dagger from a Context provider. create wraps
 * the provider once, and each get call asks it for a Context and passes that through newInstance,
 * so every call returns a new dialog and nothing is cached here.
 */
package com.alsalio.mail.ui.alertDialogs;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectDateAndTimeForSnoozeDialog_Factory implements Factory<SelectDateAndTimeForSnoozeDialog> {
  private final Provider<Context> activityContextProvider;

  private SelectDateAndTimeForSnoozeDialog_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public SelectDateAndTimeForSnoozeDialog get() {
    return newInstance(activityContextProvider.get());
  }

  public static SelectDateAndTimeForSnoozeDialog_Factory create(
      Provider<Context> activityContextProvider) {
    return new SelectDateAndTimeForSnoozeDialog_Factory(activityContextProvider);
  }

  /**
   * Constructs the dialog straight from a Context, without going through the stored provider.
   */
  public static SelectDateAndTimeForSnoozeDialog newInstance(Context activityContext) {
    return new SelectDateAndTimeForSnoozeDialog(activityContext);
  }
}
