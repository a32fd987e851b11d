/*
 * Creates AiSharedData with its no-argument constructor. create returns one shared factory from
 * InstanceHolder, but get and newInstance build a new object on every call.
 */
package com.alsalio.mail.ui.newMessage;

import dagger.internal.Factory;

public final class AiSharedData_Factory implements Factory<AiSharedData> {
  @Override
  public AiSharedData get() {
    return newInstance();
  }

  public static AiSharedData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AiSharedData newInstance() {
    return new AiSharedData();
  }

  private static final class InstanceHolder {
    static final AiSharedData_Factory INSTANCE = new AiSharedData_Factory();
  }
}
