/*
 * Builds AddressBookController instances for Dagger from one Realm provider set at construction.
 * get resolves the provider and passes the Realm to newInstance, which calls the constructor
 * directly.
 */
package com.alsalio.mail.data.cache.userInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.realm.kotlin.Realm;

public final class AddressBookController_Factory implements Factory<AddressBookController> {
  private final Provider<Realm> userInfoRealmProvider;

  private AddressBookController_Factory(Provider<Realm> userInfoRealmProvider) {
    this.userInfoRealmProvider = userInfoRealmProvider;
  }

  @Override
  public AddressBookController get() {
    // The Realm provider is queried on each call, so whether controllers share one Realm depends
    // on how that provider is scoped.
    return newInstance(userInfoRealmProvider.get());
  }

  public static AddressBookController_Factory create(Provider<Realm> userInfoRealmProvider) {
    return new AddressBookController_Factory(userInfoRealmProvider);
  }

  public static AddressBookController newInstance(Realm userInfoRealm) {
    return new AddressBookController(userInfoRealm);
  }
}
