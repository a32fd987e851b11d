/*
 * Dagger factory for ScheduleSendBottomSheetDialog, which takes no dependencies. create always
 * returns one shared factory kept in InstanceHolder, while get builds a new dialog on every call.
 */
package com.alsalio.mail.ui.bottomSheetDialogs;

import dagger.internal.Factory;

public final class ScheduleSendBottomSheetDialog_Factory implements Factory<ScheduleSendBottomSheetDialog> {
  @Override
  public ScheduleSendBottomSheetDialog get() {
    return newInstance();
  }

  public static ScheduleSendBottomSheetDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleSendBottomSheetDialog newInstance() {
    return new ScheduleSendBottomSheetDialog();
  }

  /**
   * The JVM builds INSTANCE once, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    static final ScheduleSendBottomSheetDialog_Factory INSTANCE = new ScheduleSendBottomSheetDialog_Factory();
  }
}
