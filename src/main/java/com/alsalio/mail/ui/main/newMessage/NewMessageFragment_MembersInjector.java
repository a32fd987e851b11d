/*
 * Fills five injected fields of a NewMessageFragment: local settings, the drafts-actions worker
 * scheduler, an information dialog, signature utilities and a description dialog. The constructor
 * or create keeps one provider per field. injectMembers reads each provider once and hands the
 * value to the matching static setter, which writes the field directly. The static setters can
 * also be called on their own to assign a single field.
 */
package com.alsalio.mail.ui.main.newMessage;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog;
import com.alsalio.mail.ui.alertDialogs.InformationAlertDialog;
import com.alsalio.mail.utils.SignatureUtils;
import com.alsalio.mail.workers.DraftsActionsWorker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMessageFragment_MembersInjector implements MembersInjector<NewMessageFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * Provides DraftsActionsWorker's nested Scheduler type, not the worker itself.
   */
  private final Provider<DraftsActionsWorker.Scheduler> draftsActionsWorkerSchedulerProvider;

  private final Provider<InformationAlertDialog> informationDialogProvider;

  private final Provider<SignatureUtils> signatureUtilsProvider;

  private final Provider<DescriptionAlertDialog> descriptionDialogProvider;

  /**
   * Parameter order must match the order used by create; all five types differ, so a mix-up fails
   * to compile.
   */
  public NewMessageFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider,
      Provider<DraftsActionsWorker.Scheduler> draftsActionsWorkerSchedulerProvider,
      Provider<InformationAlertDialog> informationDialogProvider,
      Provider<SignatureUtils> signatureUtilsProvider,
      Provider<DescriptionAlertDialog> descriptionDialogProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.draftsActionsWorkerSchedulerProvider = draftsActionsWorkerSchedulerProvider;
    this.informationDialogProvider = informationDialogProvider;
    this.signatureUtilsProvider = signatureUtilsProvider;
    this.descriptionDialogProvider = descriptionDialogProvider;
  }

  public static MembersInjector<NewMessageFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<DraftsActionsWorker.Scheduler> draftsActionsWorkerSchedulerProvider,
      Provider<InformationAlertDialog> informationDialogProvider,
      Provider<SignatureUtils> signatureUtilsProvider,
      Provider<DescriptionAlertDialog> descriptionDialogProvider) {
    return new NewMessageFragment_MembersInjector(localSettingsProvider, draftsActionsWorkerSchedulerProvider, informationDialogProvider, signatureUtilsProvider, descriptionDialogProvider);
  }

  /**
   * Every provider is read on each call, so injecting the same fragment twice replaces all five
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(NewMessageFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
    injectDraftsActionsWorkerScheduler(instance, draftsActionsWorkerSchedulerProvider.get());
    injectInformationDialog(instance, informationDialogProvider.get());
    injectSignatureUtils(instance, signatureUtilsProvider.get());
    injectDescriptionDialog(instance, descriptionDialogProvider.get());
  }

  /**
   * Each setter assigns its field with no null check, so a null argument leaves the field null.
   */
  public static void injectLocalSettings(NewMessageFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectDraftsActionsWorkerScheduler(NewMessageFragment instance,
      DraftsActionsWorker.Scheduler draftsActionsWorkerScheduler) {
    instance.draftsActionsWorkerScheduler = draftsActionsWorkerScheduler;
  }

  public static void injectInformationDialog(NewMessageFragment instance,
      InformationAlertDialog informationDialog) {
    instance.informationDialog = informationDialog;
  }

  public static void injectSignatureUtils(NewMessageFragment instance,
      SignatureUtils signatureUtils) {
    instance.signatureUtils = signatureUtils;
  }

  /**
   * Runs last in injectMembers; every setter writes a separate field, so the order of the five
   * assignments does not change the result.
   */
  public static void injectDescriptionDialog(NewMessageFragment instance,
      DescriptionAlertDialog descriptionDialog) {
    instance.descriptionDialog = descriptionDialog;
  }
}
