/*
 * Constructs MyKSuiteDataUtils objects for Dagger from a MailboxController provider. create()
 * resolves nothing, and each get() asks the provider for a controller and builds a new
 * MyKSuiteDataUtils through newInstance(), which other code can also call directly when it already
 * holds a controller.
 */
package com.alsalio.mail.utils;

import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyKSuiteDataUtils_Factory implements Factory<MyKSuiteDataUtils> {
  private final Provider<MailboxController> mailboxControllerProvider;

  private MyKSuiteDataUtils_Factory(Provider<MailboxController> mailboxControllerProvider) {
    this.mailboxControllerProvider = mailboxControllerProvider;
  }

  @Override
  public MyKSuiteDataUtils get() {
    return newInstance(mailboxControllerProvider.get());
  }

  public static MyKSuiteDataUtils_Factory create(
      Provider<MailboxController> mailboxControllerProvider) {
    return new MyKSuiteDataUtils_Factory(mailboxControllerProvider);
  }

  public static MyKSuiteDataUtils newInstance(MailboxController mailboxController) {
    return new MyKSuiteDataUtils(mailboxController);
  }
}
