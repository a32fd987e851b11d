/*
 * Supplies the user-info Realm from RealmDatabaseModule.INSTANCE, with no inputs. One shared
 * factory lives in InstanceHolder. Each get() goes through providesUserInfoRealm, whose null check
 * throws a NullPointerException when the module returns null.
 */
package com.alsalio.mail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.kotlin.Realm;

public final class RealmDatabaseModule_ProvidesUserInfoRealmFactory implements Factory<Realm> {
  @Override
  public Realm get() {
    return providesUserInfoRealm();
  }

  public static RealmDatabaseModule_ProvidesUserInfoRealmFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the Realm can be fetched without a factory instance.
   */
  public static Realm providesUserInfoRealm() {
    return Preconditions.checkNotNullFromProvides(RealmDatabaseModule.INSTANCE.providesUserInfoRealm());
  }

  private static final class InstanceHolder {
    static final RealmDatabaseModule_ProvidesUserInfoRealmFactory INSTANCE = new RealmDatabaseModule_ProvidesUserInfoRealmFactory();
  }
}
