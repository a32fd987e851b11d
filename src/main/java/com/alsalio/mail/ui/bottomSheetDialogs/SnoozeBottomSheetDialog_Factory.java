/*
 * Dagger factory for SnoozeBottomSheetDialog, which needs no dependencies. All create calls share
 * a single factory, but each get or newInstance call constructs a new dialog.
 */
package com.alsalio.mail.ui.bottomSheetDialogs;

import dagger.internal.Factory;

public final class SnoozeBottomSheetDialog_Factory implements Factory<SnoozeBottomSheetDialog> {
  @Override
  public SnoozeBottomSheetDialog get() {
    return newInstance();
  }

  public static SnoozeBottomSheetDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnoozeBottomSheetDialog newInstance() {
    return new SnoozeBottomSheetDialog();
  }

  /**
   * The shared factory is created once, on the first create call that loads this class.
   */
  private static final class InstanceHolder {
    static final SnoozeBottomSheetDialog_Factory INSTANCE = new SnoozeBottomSheetDialog_Factory();
  }
}
