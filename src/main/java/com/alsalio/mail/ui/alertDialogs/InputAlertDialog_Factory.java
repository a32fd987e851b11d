/*
 * Builds InputAlertDialog instances from two providers: the activity Context and a
 * CoroutineDispatcher. create() stores both. get() resolves them in that order and passes them to
 * newInstance, which calls the dialog constructor with the same argument order, so each get()
 * yields a new dialog.
 */
package com.alsalio.mail.ui.alertDialogs;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InputAlertDialog_Factory implements Factory<InputAlertDialog> {
  private final Provider<Context> activityContextProvider;

  // The dispatcher becomes the dialog's ioDispatcher argument; its threading comes from the
  // binding feeding this provider.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private InputAlertDialog_Factory(Provider<Context> activityContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.activityContextProvider = activityContextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Context is requested before the dispatcher, matching the constructor's parameter order.
  @Override
  public InputAlertDialog get() {
    return newInstance(activityContextProvider.get(), ioDispatcherProvider.get());
  }

  public static InputAlertDialog_Factory create(Provider<Context> activityContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InputAlertDialog_Factory(activityContextProvider, ioDispatcherProvider);
  }

  public static InputAlertDialog newInstance(Context activityContext,
      CoroutineDispatcher ioDispatcher) {
    return new InputAlertDialog(activityContext, ioDispatcher);
  }
}
