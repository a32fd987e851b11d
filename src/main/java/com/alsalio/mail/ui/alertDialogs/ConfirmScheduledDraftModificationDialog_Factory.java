/*
 * Supplies ConfirmScheduledDraftModificationDialog objects. create() captures a provider of the
 * activity Context. Each get() pulls a Context from that provider and passes it to newInstance,
 * whose single job is calling the dialog constructor, so repeated calls give separate dialogs.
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
public final class ConfirmScheduledDraftModificationDialog_Factory implements Factory<ConfirmScheduledDraftModificationDialog> {
  private final Provider<Context> activityContextProvider;

  private ConfirmScheduledDraftModificationDialog_Factory(
      Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  // Resolution happens once per get(): two calls query the provider twice and may receive
  // different Context objects if the binding allows it.
  @Override
  public ConfirmScheduledDraftModificationDialog get() {
    return newInstance(activityContextProvider.get());
  }

  public static ConfirmScheduledDraftModificationDialog_Factory create(
      Provider<Context> activityContextProvider) {
    return new ConfirmScheduledDraftModificationDialog_Factory(activityContextProvider);
  }

  public static ConfirmScheduledDraftModificationDialog newInstance(Context activityContext) {
    return new ConfirmScheduledDraftModificationDialog(activityContext);
  }
}
