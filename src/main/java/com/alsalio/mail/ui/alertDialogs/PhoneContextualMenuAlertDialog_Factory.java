/*
 * Makes PhoneContextualMenuAlertDialog objects. A provider of the activity Context, captured by
 * create(), is resolved on each get(). The Context goes to newInstance, which calls the dialog
 * constructor, so each call returns a separate dialog.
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
public final class PhoneContextualMenuAlertDialog_Factory implements Factory<PhoneContextualMenuAlertDialog> {
  private final Provider<Context> activityContextProvider;

  private PhoneContextualMenuAlertDialog_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  // Fetches the Context lazily, per call, instead of keeping one obtained when the factory was
  // created.
  @Override
  public PhoneContextualMenuAlertDialog get() {
    return newInstance(activityContextProvider.get());
  }

  public static PhoneContextualMenuAlertDialog_Factory create(
      Provider<Context> activityContextProvider) {
    return new PhoneContextualMenuAlertDialog_Factory(activityContextProvider);
  }

  public static PhoneContextualMenuAlertDialog newInstance(Context activityContext) {
    return new PhoneContextualMenuAlertDialog(activityContext);
  }
}
