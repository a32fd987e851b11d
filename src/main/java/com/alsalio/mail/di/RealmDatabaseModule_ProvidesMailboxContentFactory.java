/*
 * Supplies RealmDatabase.MailboxContent with no inputs. The stateless factory exists once, in
 * InstanceHolder, and every create() returns it. get() forwards to providesMailboxContent, which
 * delegates to RealmDatabaseModule.INSTANCE and rejects null.
 */
package com.alsalio.mail.di;

import com.alsalio.mail.data.cache.RealmDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealmDatabaseModule_ProvidesMailboxContentFactory implements Factory<RealmDatabase.MailboxContent> {
  @Override
  public RealmDatabase.MailboxContent get() {
    return providesMailboxContent();
  }

  public static RealmDatabaseModule_ProvidesMailboxContentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * What MailboxContent holds is decided by the module, and only the null check happens here.
   */
  public static RealmDatabase.MailboxContent providesMailboxContent() {
    return Preconditions.checkNotNullFromProvides(RealmDatabaseModule.INSTANCE.providesMailboxContent());
  }

  private static final class InstanceHolder {
    static final RealmDatabaseModule_ProvidesMailboxContentFactory INSTANCE = new RealmDatabaseModule_ProvidesMailboxContentFactory();
  }
}
