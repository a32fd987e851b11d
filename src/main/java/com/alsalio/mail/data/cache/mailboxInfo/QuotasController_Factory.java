/*
 * Builds QuotasController instances for Dagger from one MailboxController provider set at
 * construction. get resolves that provider and passes the result to newInstance, which calls the
 * constructor directly.
 */
package com.alsalio.mail.data.cache.mailboxInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuotasController_Factory implements Factory<QuotasController> {
  private final Provider<MailboxController> mailboxControllerProvider;

  private QuotasController_Factory(Provider<MailboxController> mailboxControllerProvider) {
    this.mailboxControllerProvider = mailboxControllerProvider;
  }

  @Override
  public QuotasController get() {
    // The provider is queried anew per call, so whether quota controllers share a
    // MailboxController depends on the provider's scope.
    return newInstance(mailboxControllerProvider.get());
  }

  public static QuotasController_Factory create(Provider<MailboxController> mailboxControllerProvider) {
    return new QuotasController_Factory(mailboxControllerProvider);
  }

  public static QuotasController newInstance(MailboxController mailboxController) {
    return new QuotasController(mailboxController);
  }
}
