/*
 * Supplies the app-settings Realm with no inputs. create() returns the single InstanceHolder
 * instance. Each get() calls RealmDatabaseModule.INSTANCE.providesAppSettingsRealm and throws a
 * NullPointerException if it yields null.
 */
package com.alsalio.mail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.kotlin.Realm;

public final class RealmDatabaseModule_ProvidesAppSettingsRealmFactory implements Factory<Realm> {
  @Override
  public Realm get() {
    return providesAppSettingsRealm();
  }

  public static RealmDatabaseModule_ProvidesAppSettingsRealmFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Realm providesAppSettingsRealm() {
    return Preconditions.checkNotNullFromProvides(RealmDatabaseModule.INSTANCE.providesAppSettingsRealm());
  }

  /**
   * Initialized on the first create(), once per class loader.
   */
  private static final class InstanceHolder {
    static final RealmDatabaseModule_ProvidesAppSettingsRealmFactory INSTANCE = new RealmDatabaseModule_ProvidesAppSettingsRealmFactory();
  }
}
