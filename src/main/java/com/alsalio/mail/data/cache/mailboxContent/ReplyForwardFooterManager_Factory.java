/*
 * Builds ReplyForwardFooterManager objects from a provider of the application Context. get fetches
 * the Context and passes it to newInstance, which calls the constructor, so every get() yields a
 * new manager. create wraps the provider in a new factory each call.
 */
package com.alsalio.mail.data.cache.mailboxContent;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ReplyForwardFooterManager_Factory implements Factory<ReplyForwardFooterManager> {
  private final Provider<Context> appContextProvider;

  private ReplyForwardFooterManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReplyForwardFooterManager get() {
    return newInstance(appContextProvider.get());
  }

  public static ReplyForwardFooterManager_Factory create(Provider<Context> appContextProvider) {
    return new ReplyForwardFooterManager_Factory(appContextProvider);
  }

  // Usable without a factory when a Context is already at hand.
  public static ReplyForwardFooterManager newInstance(Context appContext) {
    return new ReplyForwardFooterManager(appContext);
  }
}
