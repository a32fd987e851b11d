/*
 * Builds SelectDateAndTimeForScheduledDraftDialog instances. create() stores a provider of the
 * activity Context. get() asks the provider for a Context and passes it to newInstance, which only
 * calls the dialog constructor, so every get() produces a new dialog.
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
public final class SelectDateAndTimeForScheduledDraftDialog_Factory implements Factory<SelectDateAndTimeForScheduledDraftDialog> {
  private final Provider<Context> activityContextProvider;

  private SelectDateAndTimeForScheduledDraftDialog_Factory(
      Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  // The provider is queried on every call, so the Context each dialog receives is whatever the
  // binding supplies at that time.
  @Override
  public SelectDateAndTimeForScheduledDraftDialog get() {
    return newInstance(activityContextProvider.get());
  }

  public static SelectDateAndTimeForScheduledDraftDialog_Factory create(
      Provider<Context> activityContextProvider) {
    return new SelectDateAndTimeForScheduledDraftDialog_Factory(activityContextProvider);
  }

  public static SelectDateAndTimeForScheduledDraftDialog newInstance(Context activityContext) {
    return new SelectDateAndTimeForScheduledDraftDialog(activityContext);
  }
}
