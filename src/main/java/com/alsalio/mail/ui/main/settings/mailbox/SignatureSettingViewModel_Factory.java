/*
 * Builds SignatureSettingViewModel instances from five providers: MailboxController,
 * SignatureController, SavedStateHandle, Realm and CoroutineDispatcher. create only stores the
 * providers. get asks each provider for a value and hands all five to newInstance, which calls the
 * constructor, so every get builds a fresh view model.
 */
package com.alsalio.mail.ui.main.settings.mailbox;

import androidx.lifecycle.SavedStateHandle;

import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;
import com.alsalio.mail.data.cache.mailboxInfo.SignatureController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.realm.kotlin.Realm;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignatureSettingViewModel_Factory implements Factory<SignatureSettingViewModel> {
  private final Provider<MailboxController> mailboxControllerProvider;

  private final Provider<SignatureController> signatureControllerProvider;

  // Asked once per get call like the others, so each view model receives whatever handle the
  // provider returns at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Its value reaches the constructor as the mailboxInfoRealm argument, fourth in order.
  private final Provider<Realm> mailboxInfoRealmProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SignatureSettingViewModel_Factory(Provider<MailboxController> mailboxControllerProvider,
      Provider<SignatureController> signatureControllerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Realm> mailboxInfoRealmProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mailboxControllerProvider = mailboxControllerProvider;
    this.signatureControllerProvider = signatureControllerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mailboxInfoRealmProvider = mailboxInfoRealmProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SignatureSettingViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order. An
    // exception from one stops the later providers from being called, and no view model is built.
    return newInstance(mailboxControllerProvider.get(), signatureControllerProvider.get(), savedStateHandleProvider.get(), mailboxInfoRealmProvider.get(), ioDispatcherProvider.get());
  }

  public static SignatureSettingViewModel_Factory create(
      Provider<MailboxController> mailboxControllerProvider,
      Provider<SignatureController> signatureControllerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Realm> mailboxInfoRealmProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SignatureSettingViewModel_Factory(mailboxControllerProvider, signatureControllerProvider, savedStateHandleProvider, mailboxInfoRealmProvider, ioDispatcherProvider);
  }

  // Static entry point for callers that already hold all five dependencies; the argument order
  // must match the constructor's.
  public static SignatureSettingViewModel newInstance(MailboxController mailboxController,
      SignatureController signatureController, SavedStateHandle savedStateHandle,
      Realm mailboxInfoRealm, CoroutineDispatcher ioDispatcher) {
    return new SignatureSettingViewModel(mailboxController, signatureController, savedStateHandle, mailboxInfoRealm, ioDispatcher);
  }
}
