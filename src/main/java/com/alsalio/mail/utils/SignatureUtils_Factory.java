/*
 * Supplies SignatureUtils objects to Dagger: create stores a Context provider, and each get reads
 * that provider and passes the Context to newInstance, which calls the SignatureUtils constructor.
 */
package com.alsalio.mail.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignatureUtils_Factory implements Factory<SignatureUtils> {
  private final Provider<Context> appContextProvider;

  private SignatureUtils_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SignatureUtils get() {
    // The Context is fetched on each get call, not when the factory is created.
    return newInstance(appContextProvider.get());
  }

  public static SignatureUtils_Factory create(Provider<Context> appContextProvider) {
    return new SignatureUtils_Factory(appContextProvider);
  }

  public static SignatureUtils newInstance(Context appContext) {
    return new SignatureUtils(appContext);
  }
}
