/*
 * Builds NewMessageEditorManager around an InsertLinkDialog. create stores the dialog provider,
 * and get takes one dialog from it on each call and passes it to newInstance, which runs the
 * constructor.
 */
package com.alsalio.mail.ui.newMessage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewMessageEditorManager_Factory implements Factory<NewMessageEditorManager> {
  private final Provider<InsertLinkDialog> insertLinkDialogProvider;

  private NewMessageEditorManager_Factory(Provider<InsertLinkDialog> insertLinkDialogProvider) {
    this.insertLinkDialogProvider = insertLinkDialogProvider;
  }

  @Override
  public NewMessageEditorManager get() {
    // Each manager receives whatever dialog the provider returns at the moment get is called.
    return newInstance(insertLinkDialogProvider.get());
  }

  public static NewMessageEditorManager_Factory create(
      Provider<InsertLinkDialog> insertLinkDialogProvider) {
    return new NewMessageEditorManager_Factory(insertLinkDialogProvider);
  }

  public static NewMessageEditorManager newInstance(InsertLinkDialog insertLinkDialog) {
    return new NewMessageEditorManager(insertLinkDialog);
  }
}
