/*
 * Supplies LinkContextualMenuAlertDialog objects. create() keeps a provider of the activity
 * Context. On each get() the provider is resolved and its Context goes to newInstance, which
 * constructs the dialog, so two calls never return the same dialog.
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
public final class LinkContextualMenuAlertDialog_Factory implements Factory<LinkContextualMenuAlertDialog> {
  private final Provider<Context> activityContextProvider;

  private LinkContextualMenuAlertDialog_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  // Nothing is resolved until this runs, so the factory can exist before any Context is available.
  @Override
  public LinkContextualMenuAlertDialog get() {
    return newInstance(activityContextProvider.get());
  }

  public static LinkContextualMenuAlertDialog_Factory create(
      Provider<Context> activityContextProvider) {
    return new LinkContextualMenuAlertDialog_Factory(activityContextProvider);
  }

  public static LinkContextualMenuAlertDialog newInstance(Context activityContext) {
    return new LinkContextualMenuAlertDialog(activityContext);
  }
}
