/*
 * Creates NewMessageExternalsManager, which takes no constructor arguments. create always returns
 * the one factory held in InstanceHolder, built on first access. get and newInstance each
 * construct a new manager.
 */
package com.alsalio.mail.ui.newMessage;

import dagger.internal.Factory;

public final class NewMessageExternalsManager_Factory implements Factory<NewMessageExternalsManager> {
  @Override
  public NewMessageExternalsManager get() {
    return newInstance();
  }

  public static NewMessageExternalsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewMessageExternalsManager newInstance() {
    return new NewMessageExternalsManager();
  }

  private static final class InstanceHolder {
    static final NewMessageExternalsManager_Factory INSTANCE = new NewMessageExternalsManager_Factory();
  }
}
