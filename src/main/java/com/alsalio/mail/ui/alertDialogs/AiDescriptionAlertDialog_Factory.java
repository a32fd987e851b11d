/*
 * Builds AiDescriptionAlertDialog objects from a provider of the activity Context. create() stores
 * the provider. get() reads one Context from it and passes it to newInstance, which runs the
 * dialog constructor, so every get() yields a new dialog.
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
public final class AiDescriptionAlertDialog_Factory implements Factory<AiDescriptionAlertDialog> {
  private final Provider<Context> activityContextProvider;

  private AiDescriptionAlertDialog_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  // The Context is fetched at call time, not in create(), so each dialog gets whatever the
  // provider returns at that moment.
  @Override
  public AiDescriptionAlertDialog get() {
    return newInstance(activityContextProvider.get());
  }

  public static AiDescriptionAlertDialog_Factory create(
      Provider<Context> activityContextProvider) {
    return new AiDescriptionAlertDialog_Factory(activityContextProvider);
  }

  public static AiDescriptionAlertDialog newInstance(Context activityContext) {
    return new AiDescriptionAlertDialog(activityContext);
  }
}
