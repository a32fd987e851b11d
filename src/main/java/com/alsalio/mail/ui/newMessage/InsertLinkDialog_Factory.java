/*
 * Builds InsertLinkDialog from a Context. create stores the provider, and get takes a Context from
 * it on every call and passes it to newInstance, which calls the constructor.
 */
package com.alsalio.mail.ui.newMessage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertLinkDialog_Factory implements Factory<InsertLinkDialog> {
  /**
   * This Context is passed to the dialog's constructor. The provider's binding decides which
   * Context instance that is.
   */
  private final Provider<Context> activityContextProvider;

  private InsertLinkDialog_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public InsertLinkDialog get() {
    return newInstance(activityContextProvider.get());
  }

  public static InsertLinkDialog_Factory create(Provider<Context> activityContextProvider) {
    return new InsertLinkDialog_Factory(activityContextProvider);
  }

  public static InsertLinkDialog newInstance(Context activityContext) {
    return new InsertLinkDialog(activityContext);
  }
}
