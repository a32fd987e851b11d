/*
 * Hands Dagger one shared factory whose get builds a new MoveAdapter on each call, with no
 * dependencies.
 */
package com.alsalio.mail.ui.main.move;

import dagger.internal.Factory;

public final class MoveAdapter_Factory implements Factory<MoveAdapter> {
  @Override
  public MoveAdapter get() {
    return newInstance();
  }

  public static MoveAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoveAdapter newInstance() {
    return new MoveAdapter();
  }

  /**
   * Creates the shared factory lazily, on the first create call.
   */
  private static final class InstanceHolder {
    static final MoveAdapter_Factory INSTANCE = new MoveAdapter_Factory();
  }
}
