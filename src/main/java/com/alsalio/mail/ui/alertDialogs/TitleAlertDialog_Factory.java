/*
 * Dagger factory that makes a new TitleAlertDialog on each get call, asking the stored Context
 * provider for the context every time. newInstance does the actual construction and can also be
 * called directly with a Context.
 */
package com.alsalio.mail.ui.alertDialogs;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TitleAlertDialog_Factory implements Factory<TitleAlertDialog> {
  private final Provider<Context> activityContextProvider;

  private TitleAlertDialog_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public TitleAlertDialog get() {
    return newInstance(activityContextProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static TitleAlertDialog_Factory create(Provider<Context> activityContextProvider) {
    return new TitleAlertDialog_Factory(activityContextProvider);
  }

  public static TitleAlertDialog newInstance(Context activityContext) {
    return new TitleAlertDialog(activityContext);
  }
}
