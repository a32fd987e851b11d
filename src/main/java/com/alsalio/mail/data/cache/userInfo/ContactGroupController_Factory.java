/*
 * Builds ContactGroupController instances for Dagger from one Realm provider set at construction.
 * get resolves the provider and passes the Realm to newInstance, which calls the constructor
 * directly.
 */
package com.alsalio.mail.data.cache.userInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.realm.kotlin.Realm;

public final class ContactGroupController_Factory implements Factory<ContactGroupController> {
  private final Provider<Realm> userInfoRealmProvider;

  private ContactGroupController_Factory(Provider<Realm> userInfoRealmProvider) {
    this.userInfoRealmProvider = userInfoRealmProvider;
  }

  @Override
  public ContactGroupController get() {
    // The Realm provider is queried on each call, so whether controllers share one Realm depends
    // on how that provider is scoped.
    return newInstance(userInfoRealmProvider.get());
  }

  public static ContactGroupController_Factory create(Provider<Realm> userInfoRealmProvider) {
    return new ContactGroupController_Factory(userInfoRealmProvider);
  }

  public static ContactGroupController newInstance(Realm userInfoRealm) {
    return new ContactGroupController(userInfoRealm);
  }
}
