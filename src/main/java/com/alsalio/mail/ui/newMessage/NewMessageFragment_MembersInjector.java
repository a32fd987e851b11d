/*
 * Fills the dependency fields of a NewMessageFragment from twelve Dagger providers: the editor,
 * AI, encryption, externals and recipient-field managers, local settings, three dialogs, signature
 * utilities and the snackbar manager. A caller gets an injector through create, which stores the
 * providers, and then calls injectMembers with a fragment that already exists. That method asks
 * each provider for one value and hands it to the matching static setter, which writes the
 * fragment field directly. The static setters can also be called alone to set a single field
 * without any provider, so the fragment's fields are always set after it is constructed, not
 * through its constructor.
 */
package com.alsalio.mail.ui.newMessage;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog;
import com.alsalio.mail.ui.alertDialogs.InformationAlertDialog;
import com.alsalio.mail.ui.alertDialogs.SelectDateAndTimeForScheduledDraftDialog;
import com.alsalio.mail.ui.main.SnackbarManager;
import com.alsalio.mail.ui.newMessage.encryption.EncryptionMessageManager;
import com.alsalio.mail.utils.SignatureUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds one provider per injected fragment field. The providers are fixed at construction and
 * reused for every fragment passed to injectMembers, so one injector can serve many fragments.
 */
public final class NewMessageFragment_MembersInjector implements MembersInjector<NewMessageFragment> {
  /**
   * Its get is called once on each injectMembers call. Whether that returns a shared object or a
   * fresh one is decided by whoever supplied the provider, not by this class.
   */
  private final Provider<EditorContentManager> editorContentManagerProvider;

  private final Provider<NewMessageAiManager> aiManagerProvider;

  private final Provider<EncryptionMessageManager> encryptionMessageManagerProvider;

  private final Provider<NewMessageExternalsManager> externalsManagerProvider;

  private final Provider<NewMessageEditorManager> editorManagerProvider;

  private final Provider<NewMessageRecipientFieldsManager> recipientFieldsManagerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<InformationAlertDialog> informationDialogProvider;

  private final Provider<SignatureUtils> signatureUtilsProvider;

  private final Provider<DescriptionAlertDialog> descriptionDialogProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<SelectDateAndTimeForScheduledDraftDialog> dateAndTimeScheduleDialogProvider;

  /**
   * Private, so code outside this class can only build an injector through create. The providers
   * are stored without a null check, so a null provider fails only later, when injectMembers calls
   * get on it.
   */
  private NewMessageFragment_MembersInjector(
      Provider<EditorContentManager> editorContentManagerProvider,
      Provider<NewMessageAiManager> aiManagerProvider,
      Provider<EncryptionMessageManager> encryptionMessageManagerProvider,
      Provider<NewMessageExternalsManager> externalsManagerProvider,
      Provider<NewMessageEditorManager> editorManagerProvider,
      Provider<NewMessageRecipientFieldsManager> recipientFieldsManagerProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<InformationAlertDialog> informationDialogProvider,
      Provider<SignatureUtils> signatureUtilsProvider,
      Provider<DescriptionAlertDialog> descriptionDialogProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SelectDateAndTimeForScheduledDraftDialog> dateAndTimeScheduleDialogProvider) {
    this.editorContentManagerProvider = editorContentManagerProvider;
    this.aiManagerProvider = aiManagerProvider;
    this.encryptionMessageManagerProvider = encryptionMessageManagerProvider;
    this.externalsManagerProvider = externalsManagerProvider;
    this.editorManagerProvider = editorManagerProvider;
    this.recipientFieldsManagerProvider = recipientFieldsManagerProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.informationDialogProvider = informationDialogProvider;
    this.signatureUtilsProvider = signatureUtilsProvider;
    this.descriptionDialogProvider = descriptionDialogProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.dateAndTimeScheduleDialogProvider = dateAndTimeScheduleDialogProvider;
  }

  /**
   * Resolves and assigns the fields one at a time in declaration order, from the editor content
   * manager down to the scheduling dialog. If a provider's get throws, the fields before it are
   * already set and the ones after it keep their old values, so the fragment is left partly
   * injected.
   */
  @Override
  public void injectMembers(NewMessageFragment instance) {
    injectEditorContentManager(instance, editorContentManagerProvider.get());
    injectAiManager(instance, aiManagerProvider.get());
    injectEncryptionMessageManager(instance, encryptionMessageManagerProvider.get());
    injectExternalsManager(instance, externalsManagerProvider.get());
    injectEditorManager(instance, editorManagerProvider.get());
    injectRecipientFieldsManager(instance, recipientFieldsManagerProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
    injectInformationDialog(instance, informationDialogProvider.get());
    injectSignatureUtils(instance, signatureUtilsProvider.get());
    injectDescriptionDialog(instance, descriptionDialogProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectDateAndTimeScheduleDialog(instance, dateAndTimeScheduleDialogProvider.get());
  }

  /**
   * Takes the twelve providers in the same order as the constructor and wraps them as a
   * MembersInjector. Every provider has a distinct type, so passing two of them in swapped
   * positions fails to compile instead of assigning the wrong field.
   */
  public static MembersInjector<NewMessageFragment> create(
      Provider<EditorContentManager> editorContentManagerProvider,
      Provider<NewMessageAiManager> aiManagerProvider,
      Provider<EncryptionMessageManager> encryptionMessageManagerProvider,
      Provider<NewMessageExternalsManager> externalsManagerProvider,
      Provider<NewMessageEditorManager> editorManagerProvider,
      Provider<NewMessageRecipientFieldsManager> recipientFieldsManagerProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<InformationAlertDialog> informationDialogProvider,
      Provider<SignatureUtils> signatureUtilsProvider,
      Provider<DescriptionAlertDialog> descriptionDialogProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SelectDateAndTimeForScheduledDraftDialog> dateAndTimeScheduleDialogProvider) {
    return new NewMessageFragment_MembersInjector(editorContentManagerProvider, aiManagerProvider, encryptionMessageManagerProvider, externalsManagerProvider, editorManagerProvider, recipientFieldsManagerProvider, localSettingsProvider, informationDialogProvider, signatureUtilsProvider, descriptionDialogProvider, snackbarManagerProvider, dateAndTimeScheduleDialogProvider);
  }

  /**
   * Writes the value straight into the fragment field with no null check, so a null argument
   * leaves the field null. The field must be visible from this package for the assignment to
   * compile, and the same holds for each setter below.
   */
  public static void injectEditorContentManager(NewMessageFragment instance,
      EditorContentManager editorContentManager) {
    instance.editorContentManager = editorContentManager;
  }

  public static void injectAiManager(NewMessageFragment instance, NewMessageAiManager aiManager) {
    instance.aiManager = aiManager;
  }

  public static void injectEncryptionMessageManager(NewMessageFragment instance,
      EncryptionMessageManager encryptionMessageManager) {
    instance.encryptionMessageManager = encryptionMessageManager;
  }

  public static void injectExternalsManager(NewMessageFragment instance,
      NewMessageExternalsManager externalsManager) {
    instance.externalsManager = externalsManager;
  }

  public static void injectEditorManager(NewMessageFragment instance,
      NewMessageEditorManager editorManager) {
    instance.editorManager = editorManager;
  }

  public static void injectRecipientFieldsManager(NewMessageFragment instance,
      NewMessageRecipientFieldsManager recipientFieldsManager) {
    instance.recipientFieldsManager = recipientFieldsManager;
  }

  public static void injectLocalSettings(NewMessageFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectInformationDialog(NewMessageFragment instance,
      InformationAlertDialog informationDialog) {
    instance.informationDialog = informationDialog;
  }

  public static void injectSignatureUtils(NewMessageFragment instance, SignatureUtils signatureUtils) {
    instance.signatureUtils = signatureUtils;
  }

  public static void injectDescriptionDialog(NewMessageFragment instance,
      DescriptionAlertDialog descriptionDialog) {
    instance.descriptionDialog = descriptionDialog;
  }

  public static void injectSnackbarManager(NewMessageFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  public static void injectDateAndTimeScheduleDialog(NewMessageFragment instance,
      SelectDateAndTimeForScheduledDraftDialog dateAndTimeScheduleDialog) {
    instance.dateAndTimeScheduleDialog = dateAndTimeScheduleDialog;
  }
}
