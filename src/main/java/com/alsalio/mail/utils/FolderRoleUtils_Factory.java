/*
 * Constructs FolderRoleUtils objects for Dagger from a single FolderController provider. create()
 * only stores the provider and resolves nothing, and get() asks the provider on each call and
 * passes the result to newInstance(), so every call returns a new FolderRoleUtils.
 */
package com.alsalio.mail.utils;

import com.alsalio.mail.data.cache.mailboxContent.FolderController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FolderRoleUtils_Factory implements Factory<FolderRoleUtils> {
  private final Provider<FolderController> folderControllerProvider;

  private FolderRoleUtils_Factory(Provider<FolderController> folderControllerProvider) {
    this.folderControllerProvider = folderControllerProvider;
  }

  @Override
  public FolderRoleUtils get() {
    return newInstance(folderControllerProvider.get());
  }

  public static FolderRoleUtils_Factory create(
      Provider<FolderController> folderControllerProvider) {
    return new FolderRoleUtils_Factory(folderControllerProvider);
  }

  public static FolderRoleUtils newInstance(FolderController folderController) {
    return new FolderRoleUtils(folderController);
  }
}
