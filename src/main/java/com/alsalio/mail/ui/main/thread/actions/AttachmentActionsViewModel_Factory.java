/*
 * Builds AttachmentActionsViewModel instances for the dependency graph. create captures providers
 * for the attachment controller, the second file controller and the saved-state handle. get asks
 * each provider once, in that order, and passes the results to newInstance, which calls the
 * constructor. newInstance can also be used directly when all three dependencies are already at
 * hand.
 */
package com.alsalio.mail.ui.main.thread.actions;

import androidx.lifecycle.SavedStateHandle;

import com.alsalio.mail.data.cache.mailboxContent.AttachmentController;
import com.alsalio.mail.data.cache.mailboxContent.SwissTransferFileController;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AttachmentActionsViewModel_Factory implements Factory<AttachmentActionsViewModel> {
  private final Provider<AttachmentController> attachmentControllerProvider;

  private final Provider<SwissTransferFileController> swissTransferFileControllerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private AttachmentActionsViewModel_Factory(
      Provider<AttachmentController> attachmentControllerProvider,
      Provider<SwissTransferFileController> swissTransferFileControllerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.attachmentControllerProvider = attachmentControllerProvider;
    this.swissTransferFileControllerProvider = swissTransferFileControllerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Each call constructs a fresh view model and nothing is cached here, so any sharing depends on
  // how the caller keeps the result.
  @Override
  public AttachmentActionsViewModel get() {
    return newInstance(attachmentControllerProvider.get(), swissTransferFileControllerProvider.get(), savedStateHandleProvider.get());
  }

  public static AttachmentActionsViewModel_Factory create(
      Provider<AttachmentController> attachmentControllerProvider,
      Provider<SwissTransferFileController> swissTransferFileControllerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AttachmentActionsViewModel_Factory(attachmentControllerProvider, swissTransferFileControllerProvider, savedStateHandleProvider);
  }

  // Argument order must match the view model's constructor: attachment controller, second file
  // controller, then saved-state handle.
  public static AttachmentActionsViewModel newInstance(AttachmentController attachmentController,
      SwissTransferFileController swissTransferFileController, SavedStateHandle savedStateHandle) {
    return new AttachmentActionsViewModel(attachmentController, swissTransferFileController, savedStateHandle);
  }
}
