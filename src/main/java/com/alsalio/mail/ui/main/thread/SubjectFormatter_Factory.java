/*
 * Builds SubjectFormatter objects from an application Context. get pulls a Context from the stored
 * provider and passes it to newInstance, which calls the constructor, so every get call yields a
 * new formatter.
 */
package com.alsalio.mail.ui.main.thread;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubjectFormatter_Factory implements Factory<SubjectFormatter> {
  private final Provider<Context> appContextProvider;

  private SubjectFormatter_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SubjectFormatter get() {
    return newInstance(appContextProvider.get());
  }

  public static SubjectFormatter_Factory create(Provider<Context> appContextProvider) {
    return new SubjectFormatter_Factory(appContextProvider);
  }

  public static SubjectFormatter newInstance(Context appContext) {
    return new SubjectFormatter(appContext);
  }
}
