/*
 * Creates InformationAlertDialog objects. The provider of the activity Context given to create()
 * is stored untouched. Each get() resolves it and passes the result through newInstance to the
 * dialog constructor, producing a new dialog per call.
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
public final class InformationAlertDialog_Factory implements Factory<InformationAlertDialog> {
  private final Provider<Context> activityContextProvider;

  private InformationAlertDialog_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  // Any failure from the Context provider propagates from here, and no dialog is built.
  @Override
  public InformationAlertDialog get() {
    return newInstance(activityContextProvider.get());
  }

  public static InformationAlertDialog_Factory create(Provider<Context> activityContextProvider) {
    return new InformationAlertDialog_Factory(activityContextProvider);
  }

  public static InformationAlertDialog newInstance(Context activityContext) {
    return new InformationAlertDialog(activityContext);
  }
}
