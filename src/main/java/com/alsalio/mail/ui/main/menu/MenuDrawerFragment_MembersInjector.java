/*
 * Fills a MenuDrawerFragment's injected fields from four Dagger providers. The constructor or
 * create stores the providers, and injectMembers later pulls one value from each provider and
 * assigns it. The two folder adapters and the folder controller are assigned through
 * MenuFoldersFragment_MembersInjector's static setters, while the input dialog goes through this
 * class's own injectInputDialog.
 */
package com.alsalio.mail.ui.main.menu;

import com.alsalio.mail.data.cache.mailboxContent.FolderController;
import com.alsalio.mail.ui.alertDialogs.InputAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuDrawerFragment_MembersInjector implements MembersInjector<MenuDrawerFragment> {
  /**
   * Both adapter providers have the type Provider<FolderAdapter>, so only argument position tells
   * default from custom; swapping them in a call to the constructor or create swaps the adapters
   * without a compile error.
   */
  private final Provider<FolderAdapter> defaultFolderAdapterProvider;

  private final Provider<FolderAdapter> customFolderAdapterProvider;

  private final Provider<FolderController> folderControllerProvider;

  private final Provider<InputAlertDialog> inputDialogProvider;

  public MenuDrawerFragment_MembersInjector(Provider<FolderAdapter> defaultFolderAdapterProvider,
      Provider<FolderAdapter> customFolderAdapterProvider,
      Provider<FolderController> folderControllerProvider,
      Provider<InputAlertDialog> inputDialogProvider) {
    this.defaultFolderAdapterProvider = defaultFolderAdapterProvider;
    this.customFolderAdapterProvider = customFolderAdapterProvider;
    this.folderControllerProvider = folderControllerProvider;
    this.inputDialogProvider = inputDialogProvider;
  }

  public static MembersInjector<MenuDrawerFragment> create(
      Provider<FolderAdapter> defaultFolderAdapterProvider,
      Provider<FolderAdapter> customFolderAdapterProvider,
      Provider<FolderController> folderControllerProvider,
      Provider<InputAlertDialog> inputDialogProvider) {
    return new MenuDrawerFragment_MembersInjector(defaultFolderAdapterProvider, customFolderAdapterProvider, folderControllerProvider, inputDialogProvider);
  }

  @Override
  public void injectMembers(MenuDrawerFragment instance) {
    // Each provider's get() runs once per injection, so the fragment receives whatever instance
    // that provider hands out at that moment.
    MenuFoldersFragment_MembersInjector.injectDefaultFolderAdapter(instance, defaultFolderAdapterProvider.get());
    MenuFoldersFragment_MembersInjector.injectCustomFolderAdapter(instance, customFolderAdapterProvider.get());
    MenuFoldersFragment_MembersInjector.injectFolderController(instance, folderControllerProvider.get());
    injectInputDialog(instance, inputDialogProvider.get());
  }

  public static void injectInputDialog(MenuDrawerFragment instance, InputAlertDialog inputDialog) {
    instance.inputDialog = inputDialog;
  }
}
