/*
 * Builds PermissionsController instances for Dagger from one MailboxController provider set at
 * construction. get resolves that provider and hands the result to newInstance, which calls the
 * constructor directly.
 */
package com.alsalio.mail.data.cache.mailboxInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionsController_Factory implements Factory<PermissionsController> {
  private final Provider<MailboxController> mailboxControllerProvider;

  private PermissionsController_Factory(Provider<MailboxController> mailboxControllerProvider) {
    this.mailboxControllerProvider = mailboxControllerProvider;
  }

  @Override
  public PermissionsController get() {
    // The provider is queried on each call, so whether permission controllers share one
    // MailboxController depends on that provider's scope.
    return newInstance(mailboxControllerProvider.get());
  }

  public static PermissionsController_Factory create(Provider<MailboxController> mailboxControllerProvider) {
    return new PermissionsController_Factory(mailboxControllerProvider);
  }

  public static PermissionsController newInstance(MailboxController mailboxController) {
    return new PermissionsController(mailboxController);
  }
}
