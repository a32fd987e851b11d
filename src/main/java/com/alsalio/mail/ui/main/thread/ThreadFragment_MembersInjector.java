/*
 * Fills fifteen fields of a ThreadFragment: several dialogs, utilities, local settings, a snackbar
 * manager, a drafts worker scheduler and a subject formatter. create passes fifteen providers to
 * the private constructor, which stores each one in a final field. injectMembers then asks every
 * provider for one value and passes it to the matching static inject method, which assigns the
 * fragment field directly. The setters write the fragment's fields by name, so those fields must
 * stay reachable from this package. Providers are queried at injection time, not when the injector
 * is built.
 */
package com.alsalio.mail.ui.main.thread;

import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.ui.alertDialogs.ConfirmScheduledDraftModificationDialog;
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog;
import com.alsalio.mail.ui.alertDialogs.EmailContextualMenuAlertDialog;
import com.alsalio.mail.ui.alertDialogs.InformationAlertDialog;
import com.alsalio.mail.ui.alertDialogs.LinkContextualMenuAlertDialog;
import com.alsalio.mail.ui.alertDialogs.PhoneContextualMenuAlertDialog;
import com.alsalio.mail.ui.alertDialogs.SelectDateAndTimeForScheduledDraftDialog;
import com.alsalio.mail.ui.alertDialogs.SelectDateAndTimeForSnoozeDialog;
import com.alsalio.mail.ui.main.SnackbarManager;
import com.alsalio.mail.ui.main.thread.actions.ConfirmationToBlockUserDialog;
import com.alsalio.mail.utils.FolderRoleUtils;
import com.alsalio.mail.utils.PermissionUtils;
import com.alsalio.mail.workers.DraftsActionsWorker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ThreadFragment_MembersInjector implements MembersInjector<ThreadFragment> {
  /**
   * Each field keeps the provider for the fragment field of the same name, in the sorted order
   * also used by the constructor, create and injectMembers. All fifteen provider types differ, so
   * a misplaced argument is a compile error rather than a silent swap.
   */
  private final Provider<ConfirmScheduledDraftModificationDialog> confirmScheduledDraftModificationDialogProvider;

  private final Provider<ConfirmationToBlockUserDialog> confirmationToBlockUserDialogProvider;

  /**
   * The schedule and snooze date-and-time dialogs are different types despite their similar names,
   * so each provider feeds only its own field.
   */
  private final Provider<SelectDateAndTimeForScheduledDraftDialog> dateAndTimeScheduleDialogProvider;

  private final Provider<SelectDateAndTimeForSnoozeDialog> dateAndTimeSnoozeDialogProvider;

  private final Provider<DescriptionAlertDialog> descriptionDialogProvider;

  /**
   * The only provider here for a nested type: the Scheduler inside DraftsActionsWorker, not the
   * worker class itself.
   */
  private final Provider<DraftsActionsWorker.Scheduler> draftsActionsWorkerSchedulerProvider;

  private final Provider<EmailContextualMenuAlertDialog> emailContextualMenuAlertDialogProvider;

  private final Provider<FolderRoleUtils> folderRoleUtilsProvider;

  private final Provider<InformationAlertDialog> informationDialogProvider;

  private final Provider<LinkContextualMenuAlertDialog> linkContextualMenuAlertDialogProvider;

  /**
   * LocalSettings is also injected into PrintMailFragment, but through a separate injector that
   * holds its own provider.
   */
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<PhoneContextualMenuAlertDialog> phoneContextualMenuAlertDialogProvider;

  /**
   * SnackbarManager likewise reaches DetailedContactBottomSheetDialog through that dialog's own
   * injector and provider.
   */
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<SubjectFormatter> subjectFormatterProvider;

  /**
   * Private, so instances come only from create. It stores the providers without calling them, so
   * no dependency is built until injectMembers runs.
   */
  private ThreadFragment_MembersInjector(
      Provider<ConfirmScheduledDraftModificationDialog> confirmScheduledDraftModificationDialogProvider,
      Provider<ConfirmationToBlockUserDialog> confirmationToBlockUserDialogProvider,
      Provider<SelectDateAndTimeForScheduledDraftDialog> dateAndTimeScheduleDialogProvider,
      Provider<SelectDateAndTimeForSnoozeDialog> dateAndTimeSnoozeDialogProvider,
      Provider<DescriptionAlertDialog> descriptionDialogProvider,
      Provider<DraftsActionsWorker.Scheduler> draftsActionsWorkerSchedulerProvider,
      Provider<EmailContextualMenuAlertDialog> emailContextualMenuAlertDialogProvider,
      Provider<FolderRoleUtils> folderRoleUtilsProvider,
      Provider<InformationAlertDialog> informationDialogProvider,
      Provider<LinkContextualMenuAlertDialog> linkContextualMenuAlertDialogProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<PhoneContextualMenuAlertDialog> phoneContextualMenuAlertDialogProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SubjectFormatter> subjectFormatterProvider) {
    this.confirmScheduledDraftModificationDialogProvider = confirmScheduledDraftModificationDialogProvider;
    this.confirmationToBlockUserDialogProvider = confirmationToBlockUserDialogProvider;
    this.dateAndTimeScheduleDialogProvider = dateAndTimeScheduleDialogProvider;
    this.dateAndTimeSnoozeDialogProvider = dateAndTimeSnoozeDialogProvider;
    this.descriptionDialogProvider = descriptionDialogProvider;
    this.draftsActionsWorkerSchedulerProvider = draftsActionsWorkerSchedulerProvider;
    this.emailContextualMenuAlertDialogProvider = emailContextualMenuAlertDialogProvider;
    this.folderRoleUtilsProvider = folderRoleUtilsProvider;
    this.informationDialogProvider = informationDialogProvider;
    this.linkContextualMenuAlertDialogProvider = linkContextualMenuAlertDialogProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.phoneContextualMenuAlertDialogProvider = phoneContextualMenuAlertDialogProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.subjectFormatterProvider = subjectFormatterProvider;
  }

  /**
   * Calls each provider exactly once per invocation, in field order. If a provider throws, the
   * fields set before it keep their new values and the rest stay as they were, so a failed
   * injection can leave the fragment partly filled.
   */
  @Override
  public void injectMembers(ThreadFragment instance) {
    // Going through the public static setters gives full injection and any single-field caller one
    // shared assignment path.
    injectConfirmScheduledDraftModificationDialog(instance, confirmScheduledDraftModificationDialogProvider.get());
    injectConfirmationToBlockUserDialog(instance, confirmationToBlockUserDialogProvider.get());
    injectDateAndTimeScheduleDialog(instance, dateAndTimeScheduleDialogProvider.get());
    injectDateAndTimeSnoozeDialog(instance, dateAndTimeSnoozeDialogProvider.get());
    injectDescriptionDialog(instance, descriptionDialogProvider.get());
    injectDraftsActionsWorkerScheduler(instance, draftsActionsWorkerSchedulerProvider.get());
    injectEmailContextualMenuAlertDialog(instance, emailContextualMenuAlertDialogProvider.get());
    injectFolderRoleUtils(instance, folderRoleUtilsProvider.get());
    injectInformationDialog(instance, informationDialogProvider.get());
    injectLinkContextualMenuAlertDialog(instance, linkContextualMenuAlertDialogProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectPhoneContextualMenuAlertDialog(instance, phoneContextualMenuAlertDialogProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectSubjectFormatter(instance, subjectFormatterProvider.get());
  }

  /**
   * The only way to obtain this injector. It forwards the fifteen providers unchanged and asks
   * none of them for a value.
   */
  public static MembersInjector<ThreadFragment> create(
      Provider<ConfirmScheduledDraftModificationDialog> confirmScheduledDraftModificationDialogProvider,
      Provider<ConfirmationToBlockUserDialog> confirmationToBlockUserDialogProvider,
      Provider<SelectDateAndTimeForScheduledDraftDialog> dateAndTimeScheduleDialogProvider,
      Provider<SelectDateAndTimeForSnoozeDialog> dateAndTimeSnoozeDialogProvider,
      Provider<DescriptionAlertDialog> descriptionDialogProvider,
      Provider<DraftsActionsWorker.Scheduler> draftsActionsWorkerSchedulerProvider,
      Provider<EmailContextualMenuAlertDialog> emailContextualMenuAlertDialogProvider,
      Provider<FolderRoleUtils> folderRoleUtilsProvider,
      Provider<InformationAlertDialog> informationDialogProvider,
      Provider<LinkContextualMenuAlertDialog> linkContextualMenuAlertDialogProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<PhoneContextualMenuAlertDialog> phoneContextualMenuAlertDialogProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SubjectFormatter> subjectFormatterProvider) {
    return new ThreadFragment_MembersInjector(confirmScheduledDraftModificationDialogProvider, confirmationToBlockUserDialogProvider, dateAndTimeScheduleDialogProvider, dateAndTimeSnoozeDialogProvider, descriptionDialogProvider, draftsActionsWorkerSchedulerProvider, emailContextualMenuAlertDialogProvider, folderRoleUtilsProvider, informationDialogProvider, linkContextualMenuAlertDialogProvider, localSettingsProvider, permissionUtilsProvider, phoneContextualMenuAlertDialogProvider, snackbarManagerProvider, subjectFormatterProvider);
  }

  /**
   * Each static setter from here on is one plain field write with no null check, so passing null
   * clears the fragment field. They can be called on their own with a value already at hand,
   * bypassing any provider.
   */
  public static void injectConfirmScheduledDraftModificationDialog(ThreadFragment instance,
      ConfirmScheduledDraftModificationDialog confirmScheduledDraftModificationDialog) {
    instance.confirmScheduledDraftModificationDialog = confirmScheduledDraftModificationDialog;
  }

  public static void injectConfirmationToBlockUserDialog(ThreadFragment instance,
      ConfirmationToBlockUserDialog confirmationToBlockUserDialog) {
    instance.confirmationToBlockUserDialog = confirmationToBlockUserDialog;
  }

  /**
   * Targets the scheduled-draft date dialog field; the snooze variant below has its own setter and
   * type.
   */
  public static void injectDateAndTimeScheduleDialog(ThreadFragment instance,
      SelectDateAndTimeForScheduledDraftDialog dateAndTimeScheduleDialog) {
    instance.dateAndTimeScheduleDialog = dateAndTimeScheduleDialog;
  }

  public static void injectDateAndTimeSnoozeDialog(ThreadFragment instance,
      SelectDateAndTimeForSnoozeDialog dateAndTimeSnoozeDialog) {
    instance.dateAndTimeSnoozeDialog = dateAndTimeSnoozeDialog;
  }

  public static void injectDescriptionDialog(ThreadFragment instance,
      DescriptionAlertDialog descriptionDialog) {
    instance.descriptionDialog = descriptionDialog;
  }

  /**
   * Stores the scheduler object itself, not its provider, so the fragment keeps that same
   * scheduler until the field is written again.
   */
  public static void injectDraftsActionsWorkerScheduler(ThreadFragment instance,
      DraftsActionsWorker.Scheduler draftsActionsWorkerScheduler) {
    instance.draftsActionsWorkerScheduler = draftsActionsWorkerScheduler;
  }

  public static void injectEmailContextualMenuAlertDialog(ThreadFragment instance,
      EmailContextualMenuAlertDialog emailContextualMenuAlertDialog) {
    instance.emailContextualMenuAlertDialog = emailContextualMenuAlertDialog;
  }

  public static void injectFolderRoleUtils(ThreadFragment instance,
      FolderRoleUtils folderRoleUtils) {
    instance.folderRoleUtils = folderRoleUtils;
  }

  public static void injectInformationDialog(ThreadFragment instance,
      InformationAlertDialog informationDialog) {
    instance.informationDialog = informationDialog;
  }

  public static void injectLinkContextualMenuAlertDialog(ThreadFragment instance,
      LinkContextualMenuAlertDialog linkContextualMenuAlertDialog) {
    instance.linkContextualMenuAlertDialog = linkContextualMenuAlertDialog;
  }

  public static void injectLocalSettings(ThreadFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  /**
   * Assigned like the others; nothing here checks or requests a permission.
   */
  public static void injectPermissionUtils(ThreadFragment instance, PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectPhoneContextualMenuAlertDialog(ThreadFragment instance,
      PhoneContextualMenuAlertDialog phoneContextualMenuAlertDialog) {
    instance.phoneContextualMenuAlertDialog = phoneContextualMenuAlertDialog;
  }

  public static void injectSnackbarManager(ThreadFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  /**
   * Last of the fifteen setters, and injectMembers calls it after all the others, so the formatter
   * is the final field filled.
   */
  public static void injectSubjectFormatter(ThreadFragment instance,
      SubjectFormatter subjectFormatter) {
    instance.subjectFormatter = subjectFormatter;
  }
}
