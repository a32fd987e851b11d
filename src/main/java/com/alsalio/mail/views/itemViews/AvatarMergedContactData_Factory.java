/*
 * Builds AvatarMergedContactData objects from four providers: a merged-contact controller, a
 * mailbox controller, a coroutine scope and a coroutine dispatcher. create only captures the
 * providers. get resolves all four and passes them through newInstance to the constructor in this
 * fixed order.
 */
package com.alsalio.mail.views.itemViews;

import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;
import com.alsalio.mail.data.cache.userInfo.MergedContactController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AvatarMergedContactData_Factory implements Factory<AvatarMergedContactData> {
  private final Provider<MergedContactController> mergedContactControllerProvider;

  private final Provider<MailboxController> mailboxControllerProvider;

  /**
   * Source of the CoroutineScope that the constructor receives as its third argument.
   */
  private final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * Source of the CoroutineDispatcher; get reads it last, and newInstance passes it as the fourth
   * argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AvatarMergedContactData_Factory(
      Provider<MergedContactController> mergedContactControllerProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mergedContactControllerProvider = mergedContactControllerProvider;
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AvatarMergedContactData get() {
    // All four providers are read on each call, so one get yields one new AvatarMergedContactData
    // built from whatever the providers return at that moment.
    return newInstance(mergedContactControllerProvider.get(), mailboxControllerProvider.get(), globalCoroutineScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static AvatarMergedContactData_Factory create(
      Provider<MergedContactController> mergedContactControllerProvider,
      Provider<MailboxController> mailboxControllerProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AvatarMergedContactData_Factory(mergedContactControllerProvider, mailboxControllerProvider, globalCoroutineScopeProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction path that needs no providers; its argument order mirrors the
   * constructor's.
   */
  public static AvatarMergedContactData newInstance(
      MergedContactController mergedContactController, MailboxController mailboxController,
      CoroutineScope globalCoroutineScope, CoroutineDispatcher ioDispatcher) {
    return new AvatarMergedContactData(mergedContactController, mailboxController, globalCoroutineScope, ioDispatcher);
  }
}
