/*
 * Fills four fields of a MenuDrawerFragment: the folder dialogs for create, rename and confirm
 * delete, and the drawer adapter. create stores one provider per dependency. injectMembers then
 * asks each provider for a value and passes it to a matching static setter, which writes the
 * fragment field directly. Each setter can also be called on its own to set just one field. The
 * fields must be visible from this package, since the setters assign them plainly.
 */
package com.alsalio.mail.ui.main.menuDrawer;

import com.alsalio.mail.ui.alertDialogs.ConfirmDeleteFolderDialog;
import com.alsalio.mail.ui.alertDialogs.CreateFolderDialog;
import com.alsalio.mail.ui.alertDialogs.ModifyNameFolderDialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MenuDrawerFragment_MembersInjector implements MembersInjector<MenuDrawerFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches its instances then;
   * whether they are new or shared depends on each provider's scope.
   */
  private final Provider<CreateFolderDialog> createFolderDialogProvider;

  private final Provider<ModifyNameFolderDialog> modifyNameFolderDialogProvider;

  private final Provider<ConfirmDeleteFolderDialog> confirmDeleteFolderDialogProvider;

  private final Provider<MenuDrawerAdapter> menuDrawerAdapterProvider;

  private MenuDrawerFragment_MembersInjector(Provider<CreateFolderDialog> createFolderDialogProvider,
      Provider<ModifyNameFolderDialog> modifyNameFolderDialogProvider,
      Provider<ConfirmDeleteFolderDialog> confirmDeleteFolderDialogProvider,
      Provider<MenuDrawerAdapter> menuDrawerAdapterProvider) {
    this.createFolderDialogProvider = createFolderDialogProvider;
    this.modifyNameFolderDialogProvider = modifyNameFolderDialogProvider;
    this.confirmDeleteFolderDialogProvider = confirmDeleteFolderDialogProvider;
    this.menuDrawerAdapterProvider = menuDrawerAdapterProvider;
  }

  public static MembersInjector<MenuDrawerFragment> create(
      Provider<CreateFolderDialog> createFolderDialogProvider,
      Provider<ModifyNameFolderDialog> modifyNameFolderDialogProvider,
      Provider<ConfirmDeleteFolderDialog> confirmDeleteFolderDialogProvider,
      Provider<MenuDrawerAdapter> menuDrawerAdapterProvider) {
    return new MenuDrawerFragment_MembersInjector(createFolderDialogProvider, modifyNameFolderDialogProvider, confirmDeleteFolderDialogProvider, menuDrawerAdapterProvider);
  }

  /**
   * Fields are set in a fixed order: create dialog, rename dialog, delete dialog, then adapter. A
   * provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(MenuDrawerFragment instance) {
    injectCreateFolderDialog(instance, createFolderDialogProvider.get());
    injectModifyNameFolderDialog(instance, modifyNameFolderDialogProvider.get());
    injectConfirmDeleteFolderDialog(instance, confirmDeleteFolderDialogProvider.get());
    injectMenuDrawerAdapter(instance, menuDrawerAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the fragment field null.
   */
  public static void injectCreateFolderDialog(MenuDrawerFragment instance,
      CreateFolderDialog createFolderDialog) {
    instance.createFolderDialog = createFolderDialog;
  }

  public static void injectModifyNameFolderDialog(MenuDrawerFragment instance,
      ModifyNameFolderDialog modifyNameFolderDialog) {
    instance.modifyNameFolderDialog = modifyNameFolderDialog;
  }

  public static void injectConfirmDeleteFolderDialog(MenuDrawerFragment instance,
      ConfirmDeleteFolderDialog confirmDeleteFolderDialog) {
    instance.confirmDeleteFolderDialog = confirmDeleteFolderDialog;
  }

  public static void injectMenuDrawerAdapter(MenuDrawerFragment instance,
      MenuDrawerAdapter menuDrawerAdapter) {
    instance.menuDrawerAdapter = menuDrawerAdapter;
  }
}
