/*
 * Supplies the mailbox-info Realm with no inputs. create() returns the single InstanceHolder
 * instance. get() calls providesMailboxInfoRealm, which delegates to RealmDatabaseModule.INSTANCE
 * and throws a NullPointerException on null.
 */
package com.alsalio.mail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.kotlin.Realm;

public final class RealmDatabaseModule_ProvidesMailboxInfoRealmFactory implements Factory<Realm> {
  @Override
  public Realm get() {
    return providesMailboxInfoRealm();
  }

  /**
   * Returns the same object on every call.
   */
  public static RealmDatabaseModule_ProvidesMailboxInfoRealmFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Realm providesMailboxInfoRealm() {
    return Preconditions.checkNotNullFromProvides(RealmDatabaseModule.INSTANCE.providesMailboxInfoRealm());
  }

  private static final class InstanceHolder {
    static final RealmDatabaseModule_ProvidesMailboxInfoRealmFactory INSTANCE = new RealmDatabaseModule_ProvidesMailboxInfoRealmFactory();
  }
}
