/*
 * Fills the createFolderDialog and moveAdapter fields of a MoveFragment from two Dagger providers.
 * injectMembers asks each provider for a value on every call, dialog first and then adapter. The
 * static inject methods let other code set one field directly.
 */
package com.alsalio.mail.ui.main.move;

import com.alsalio.mail.ui.alertDialogs.CreateFolderDialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MoveFragment_MembersInjector implements MembersInjector<MoveFragment> {
  private final Provider<CreateFolderDialog> createFolderDialogProvider;

  private final Provider<MoveAdapter> moveAdapterProvider;

  private MoveFragment_MembersInjector(Provider<CreateFolderDialog> createFolderDialogProvider,
      Provider<MoveAdapter> moveAdapterProvider) {
    this.createFolderDialogProvider = createFolderDialogProvider;
    this.moveAdapterProvider = moveAdapterProvider;
  }

  @Override
  public void injectMembers(MoveFragment instance) {
    injectCreateFolderDialog(instance, createFolderDialogProvider.get());
    injectMoveAdapter(instance, moveAdapterProvider.get());
  }

  public static MembersInjector<MoveFragment> create(
      Provider<CreateFolderDialog> createFolderDialogProvider,
      Provider<MoveAdapter> moveAdapterProvider) {
    return new MoveFragment_MembersInjector(createFolderDialogProvider, moveAdapterProvider);
  }

  public static void injectCreateFolderDialog(MoveFragment instance,
      CreateFolderDialog createFolderDialog) {
    instance.createFolderDialog = createFolderDialog;
  }

  public static void injectMoveAdapter(MoveFragment instance, MoveAdapter moveAdapter) {
    instance.moveAdapter = moveAdapter;
  }
}
