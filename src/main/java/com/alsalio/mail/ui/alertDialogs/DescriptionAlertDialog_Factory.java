/*
 * Makes DescriptionAlertDialog objects. A provider of the activity Context, stored by create(), is
 * queried on every get(). Its value is handed to newInstance, which calls the dialog constructor,
 * so the factory itself holds no dialog between calls.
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
public final class DescriptionAlertDialog_Factory implements Factory<DescriptionAlertDialog> {
  private final Provider<Context> activityContextProvider;

  private DescriptionAlertDialog_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  // Each call builds a new dialog rather than returning an earlier one.
  @Override
  public DescriptionAlertDialog get() {
    return newInstance(activityContextProvider.get());
  }

  public static DescriptionAlertDialog_Factory create(Provider<Context> activityContextProvider) {
    return new DescriptionAlertDialog_Factory(activityContextProvider);
  }

  public static DescriptionAlertDialog newInstance(Context activityContext) {
    return new DescriptionAlertDialog(activityContext);
  }
}
