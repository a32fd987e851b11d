/*
 * Fills two fields of an AiPropositionFragment that already exists: a LocalSettings, and an
 * AiDescriptionAlertDialog stored as subjectReplacementDialog. create keeps both providers.
 * injectMembers asks each provider for a value and passes it to that field's static setter,
 * settings first and then the dialog. The setters only assign fields and can be called on their
 * own.
 */
package com.alsalio.mail.ui.newMessage;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.ui.alertDialogs.AiDescriptionAlertDialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AiPropositionFragment_MembersInjector implements MembersInjector<AiPropositionFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * Each injection takes a new value from this provider. A fragment injected again may therefore
   * get a different dialog instance, unless the binding is scoped.
   */
  private final Provider<AiDescriptionAlertDialog> subjectReplacementDialogProvider;

  private AiPropositionFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider,
      Provider<AiDescriptionAlertDialog> subjectReplacementDialogProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.subjectReplacementDialogProvider = subjectReplacementDialogProvider;
  }

  @Override
  public void injectMembers(AiPropositionFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
    // This runs after the settings assignment. If the dialog provider throws, localSettings is
    // already set but subjectReplacementDialog is not.
    injectSubjectReplacementDialog(instance, subjectReplacementDialogProvider.get());
  }

  public static MembersInjector<AiPropositionFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<AiDescriptionAlertDialog> subjectReplacementDialogProvider) {
    return new AiPropositionFragment_MembersInjector(localSettingsProvider, subjectReplacementDialogProvider);
  }

  public static void injectLocalSettings(AiPropositionFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectSubjectReplacementDialog(AiPropositionFragment instance,
      AiDescriptionAlertDialog subjectReplacementDialog) {
    instance.subjectReplacementDialog = subjectReplacementDialog;
  }
}
