package com.alsalio.mail.ui.alertDialogs;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectDateAndTimeForScheduledDraftDialog_MembersInjector implements MembersInjector<SelectDateAndTimeForScheduledDraftDialog> {
  private final Provider<LocalSettings> localSettingsProvider;

  public SelectDateAndTimeForScheduledDraftDialog_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<SelectDateAndTimeForScheduledDraftDialog> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new SelectDateAndTimeForScheduledDraftDialog_MembersInjector(localSettingsProvider);
  }

  public static MembersInjector<SelectDateAndTimeForScheduledDraftDialog> create(
      javax.inject.Provider<LocalSettings> localSettingsProvider) {
    return new SelectDateAndTimeForScheduledDraftDialog_MembersInjector(Providers.asDaggerProvider(localSettingsProvider));
  }

  @Override
  public void injectMembers(SelectDateAndTimeForScheduledDraftDialog instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  @InjectedFieldSignature("com.alsalio.mail.ui.alertDialogs.SelectDateAndTimeForScheduledDraftDialog.localSettings")
  public static void injectLocalSettings(SelectDateAndTimeForScheduledDraftDialog instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
