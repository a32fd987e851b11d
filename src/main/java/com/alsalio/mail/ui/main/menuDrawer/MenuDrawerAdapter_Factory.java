/*
 * Supplies MenuDrawerAdapter objects to Dagger; get builds a fresh adapter on each call through
 * newInstance.
 */
package com.alsalio.mail.ui.main.menuDrawer;

import dagger.internal.Factory;

public final class MenuDrawerAdapter_Factory implements Factory<MenuDrawerAdapter> {
  @Override
  public MenuDrawerAdapter get() {
    return newInstance();
  }

  public static MenuDrawerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuDrawerAdapter newInstance() {
    return new MenuDrawerAdapter();
  }

  /**
   * Loaded on the first create call, so the one shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final MenuDrawerAdapter_Factory INSTANCE = new MenuDrawerAdapter_Factory();
  }
}
