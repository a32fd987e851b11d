/*
 * Builds EmailContextualMenuAlertDialog instances. create() wraps a provider of the activity
 * Context. get() asks it for a Context and hands that to newInstance, which only calls the dialog
 * constructor, so every get() returns a distinct dialog.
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
public final class EmailContextualMenuAlertDialog_Factory implements Factory<EmailContextualMenuAlertDialog> {
  private final Provider<Context> activityContextProvider;

  private EmailContextualMenuAlertDialog_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  // The Context is not captured when the factory is made; it is obtained anew each time this runs.
  @Override
  public EmailContextualMenuAlertDialog get() {
    return newInstance(activityContextProvider.get());
  }

  public static EmailContextualMenuAlertDialog_Factory create(
      Provider<Context> activityContextProvider) {
    return new EmailContextualMenuAlertDialog_Factory(activityContextProvider);
  }

  public static EmailContextualMenuAlertDialog newInstance(Context activityContext) {
    return new EmailContextualMenuAlertDialog(activityContext);
  }
}
