/*
 * Supplies SyncDiscoveryRepository objects through Dagger's Factory interface from a Context
 * provider. get() resolves the context on every call and hands it to newInstance(), so this class
 * caches nothing and each call returns a new repository.
 */
package com.alsalio.mail.ui.sync.discovery;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncDiscoveryRepository_Factory implements Factory<SyncDiscoveryRepository> {
  private final Provider<Context> contextProvider;

  private SyncDiscoveryRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncDiscoveryRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SyncDiscoveryRepository_Factory create(Provider<Context> contextProvider) {
    return new SyncDiscoveryRepository_Factory(contextProvider);
  }

  public static SyncDiscoveryRepository newInstance(Context context) {
    return new SyncDiscoveryRepository(context);
  }
}
