/*
 * Dagger factory for NotificationJobsBus: create returns one shared factory held by a lazily
 * loaded holder class, and each get builds a new NotificationJobsBus with no arguments.
 */
package com.alsalio.mail.receivers;

import dagger.internal.Factory;

public final class NotificationJobsBus_Factory implements Factory<NotificationJobsBus> {
  @Override
  public NotificationJobsBus get() {
    return newInstance();
  }

  public static NotificationJobsBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationJobsBus newInstance() {
    return new NotificationJobsBus();
  }

  private static final class InstanceHolder {
    static final NotificationJobsBus_Factory INSTANCE = new NotificationJobsBus_Factory();
  }
}
