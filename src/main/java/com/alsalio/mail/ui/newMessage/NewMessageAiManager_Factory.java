/*
 * Builds NewMessageAiManager from an activity Context, an EditorContentManager and LocalSettings.
 * get asks the three providers in constructor order and passes the results to newInstance, which
 * calls the constructor. create only stores the providers, so nothing is resolved until get runs.
 */
package com.alsalio.mail.ui.newMessage;

import android.content.Context;

import com.alsalio.mail.data.LocalSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewMessageAiManager_Factory implements Factory<NewMessageAiManager> {
  private final Provider<Context> activityContextProvider;

  /**
   * This is the editor content source passed to the manager's constructor.
   * EditorContentManager_Factory.get creates a new one on each call.
   */
  private final Provider<EditorContentManager> editorContentManagerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private NewMessageAiManager_Factory(Provider<Context> activityContextProvider,
      Provider<EditorContentManager> editorContentManagerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.activityContextProvider = activityContextProvider;
    this.editorContentManagerProvider = editorContentManagerProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public NewMessageAiManager get() {
    // Each get does new provider lookups. Whether two managers share any dependency depends on how
    // each binding is scoped.
    return newInstance(activityContextProvider.get(), editorContentManagerProvider.get(), localSettingsProvider.get());
  }

  public static NewMessageAiManager_Factory create(Provider<Context> activityContextProvider,
      Provider<EditorContentManager> editorContentManagerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new NewMessageAiManager_Factory(activityContextProvider, editorContentManagerProvider, localSettingsProvider);
  }

  public static NewMessageAiManager newInstance(Context activityContext,
      EditorContentManager editorContentManager, LocalSettings localSettings) {
    return new NewMessageAiManager(activityContext, editorContentManager, localSettings);
  }
}
