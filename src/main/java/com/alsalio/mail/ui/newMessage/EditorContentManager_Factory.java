/*
 * Creates EditorContentManager, which has no dependencies. create returns one factory, built on
 * first access and held in InstanceHolder, while get and newInstance construct a new manager on
 * each call.
 */
package com.alsalio.mail.ui.newMessage;

import dagger.internal.Factory;

public final class EditorContentManager_Factory implements Factory<EditorContentManager> {
  @Override
  public EditorContentManager get() {
    return newInstance();
  }

  public static EditorContentManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditorContentManager newInstance() {
    return new EditorContentManager();
  }

  private static final class InstanceHolder {
    static final EditorContentManager_Factory INSTANCE = new EditorContentManager_Factory();
  }
}
