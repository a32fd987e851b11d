/*
 * Constructs DraftInitManager objects for Dagger from three providers: a MailboxController, a
 * ReplyForwardFooterManager and an application Context. create() stores the providers and resolves
 * them only when get() runs, so building the factory builds no dependency.
 */
package com.alsalio.mail.utils;

import android.content.Context;

import com.alsalio.mail.data.cache.mailboxContent.ReplyForwardFooterManager;
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DraftInitManager_Factory implements Factory<DraftInitManager> {
  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<ReplyForwardFooterManager> replyForwardFooterManagerProvider;

  private final Provider<Context> appContextProvider;

  private DraftInitManager_Factory(Provider<MailboxController> mailboxControllerProvider,
      Provider<ReplyForwardFooterManager> replyForwardFooterManagerProvider,
      Provider<Context> appContextProvider) {
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.replyForwardFooterManagerProvider = replyForwardFooterManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DraftInitManager get() {
    // Each call queries the three providers, left to right, and builds a new DraftInitManager
    // rather than reusing one.
    return newInstance(mailboxControllerProvider.get(), replyForwardFooterManagerProvider.get(), appContextProvider.get());
  }

  public static DraftInitManager_Factory create(
      Provider<MailboxController> mailboxControllerProvider,
      Provider<ReplyForwardFooterManager> replyForwardFooterManagerProvider,
      Provider<Context> appContextProvider) {
    return new DraftInitManager_Factory(mailboxControllerProvider, replyForwardFooterManagerProvider, appContextProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build a DraftInitManager
   * without a factory or providers.
   */
  public static DraftInitManager newInstance(MailboxController mailboxController,
      ReplyForwardFooterManager replyForwardFooterManager, Context appContext) {
    return new DraftInitManager(mailboxController, replyForwardFooterManager, appContext);
  }
}
