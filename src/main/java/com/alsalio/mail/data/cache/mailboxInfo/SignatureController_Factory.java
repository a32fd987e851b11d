/*
 * Builds SignatureController instances for Dagger from one MailboxController provider held since
 * construction. get resolves that provider and passes the result to newInstance, which calls the
 * constructor directly.
 */
package com.alsalio.mail.data.cache.mailboxInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignatureController_Factory implements Factory<SignatureController> {
  private final Provider<MailboxController> mailboxControllerProvider;

  private SignatureController_Factory(Provider<MailboxController> mailboxControllerProvider) {
    this.mailboxControllerProvider = mailboxControllerProvider;
  }

  @Override
  public SignatureController get() {
    // The provider is looked up again on every call, so whether signature controllers share one
    // MailboxController depends on that provider's scope.
    return newInstance(mailboxControllerProvider.get());
  }

  public static SignatureController_Factory create(Provider<MailboxController> mailboxControllerProvider) {
    return new SignatureController_Factory(mailboxControllerProvider);
  }

  public static SignatureController newInstance(MailboxController mailboxController) {
    return new SignatureController(mailboxController);
  }
}
