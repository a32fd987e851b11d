/*
 * Produces ModifyNameFolderDialog instances, each built from the activity Context, a
 * CoroutineDispatcher and a FolderController. create() stores the three providers. Every get()
 * resolves them and forwards the values to newInstance, which calls the dialog constructor with
 * arguments in that same order and returns a new dialog.
 */
package com.alsalio.mail.ui.alertDialogs;

import android.content.Context;

import com.alsalio.mail.data.cache.mailboxContent.FolderController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModifyNameFolderDialog_Factory implements Factory<ModifyNameFolderDialog> {
  private final Provider<Context> activityContextProvider;

  // Passed to the dialog as ioDispatcher; what threads it uses depends on the binding behind the
  // provider.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FolderController> folderControllerProvider;

  private ModifyNameFolderDialog_Factory(Provider<Context> activityContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FolderController> folderControllerProvider) {
    this.activityContextProvider = activityContextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.folderControllerProvider = folderControllerProvider;
  }

  // All three providers are asked once per call, in parameter order. If one throws, the later ones
  // are not queried and no dialog is created.
  @Override
  public ModifyNameFolderDialog get() {
    return newInstance(activityContextProvider.get(), ioDispatcherProvider.get(), folderControllerProvider.get());
  }

  public static ModifyNameFolderDialog_Factory create(Provider<Context> activityContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FolderController> folderControllerProvider) {
    return new ModifyNameFolderDialog_Factory(activityContextProvider, ioDispatcherProvider, folderControllerProvider);
  }

  public static ModifyNameFolderDialog newInstance(Context activityContext,
      CoroutineDispatcher ioDispatcher, FolderController folderController) {
    return new ModifyNameFolderDialog(activityContext, ioDispatcher, folderController);
  }
}
