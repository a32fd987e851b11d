/*
 * Builds MergedContactController instances for Dagger from one Realm provider held since
 * construction. get resolves the provider and passes the Realm to newInstance, which calls the
 * constructor directly.
 */
package com.alsalio.mail.data.cache.userInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.realm.kotlin.Realm;

public final class MergedContactController_Factory implements Factory<MergedContactController> {
  private final Provider<Realm> userInfoRealmProvider;

  private MergedContactController_Factory(Provider<Realm> userInfoRealmProvider) {
    this.userInfoRealmProvider = userInfoRealmProvider;
  }

  @Override
  public MergedContactController get() {
    // The Realm provider is queried again per call, so whether these controllers share one Realm
    // depends on that provider's scope.
    return newInstance(userInfoRealmProvider.get());
  }

  public static MergedContactController_Factory create(Provider<Realm> userInfoRealmProvider) {
    return new MergedContactController_Factory(userInfoRealmProvider);
  }

  public static MergedContactController newInstance(Realm userInfoRealm) {
    return new MergedContactController(userInfoRealm);
  }
}
