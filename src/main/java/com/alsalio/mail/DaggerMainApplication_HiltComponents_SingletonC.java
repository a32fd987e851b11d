/*
 * Builds and caches the app's dependency graph. A root component holds application-wide objects,
 * and builders create nested components for retained activity state, activities, fragments, views,
 * ViewModels and services; each builder must receive its required inputs before build(). Every
 * component keeps references to its parents. Some bindings are cached per component by wrapping a
 * SwitchingProvider, which picks a constructor by integer id, in DoubleCheck or SingleCheck;
 * others are built fresh on every call. Inject methods set fields on framework-created objects
 * after construction and read parent caches, so an activity and its fragments share one dialog
 * instance.
 */
package com.alsalio.mail;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.alsalio.core.inappreview.AppReviewSettingsRepository;
import com.alsalio.core.inappreview.reviewmanagers.InAppReviewManager;
import com.alsalio.core.inappupdate.AppUpdateScheduler;
import com.alsalio.core.inappupdate.AppUpdateSettingsRepository;
import com.alsalio.core.inappupdate.updatemanagers.InAppUpdateManager;
import com.alsalio.mail.data.LocalSettings;
import com.alsalio.mail.data.cache.RealmDatabase;
import com.alsalio.mail.data.cache.mailboxContent.AttachmentController;
import com.alsalio.mail.data.cache.mailboxContent.DelayApiCallManager;
import com.alsalio.mail.data.cache.mailboxContent.DraftController;
import com.alsalio.mail.data.cache.mailboxContent.FolderController;
import com.alsalio.mail.data.cache.mailboxContent.MessageController;
import com.alsalio.mail.data.cache.mailboxContent.RefreshController;
import com.alsalio.mail.data.cache.mailboxContent.ReplyForwardFooterManager;
import com.alsalio.mail.data.cache.mailboxContent.SwissTransferFileController;
import com.alsalio.mail.data.cache.mailboxContent.ThreadController;
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController;
import com.alsalio.mail.data.cache.mailboxInfo.PermissionsController;
import com.alsalio.mail.data.cache.mailboxInfo.QuotasController;
import com.alsalio.mail.data.cache.mailboxInfo.SignatureController;
import com.alsalio.mail.data.cache.userInfo.AddressBookController;
import com.alsalio.mail.data.cache.userInfo.ContactGroupController;
import com.alsalio.mail.data.cache.userInfo.MergedContactController;
import com.alsalio.mail.di.ActivityModule_ProvideInAppReviewManagerFactory;
import com.alsalio.mail.di.ActivityModule_ProvideInAppUpdateManagerFactory;
import com.alsalio.mail.di.ApplicationModule_ProvidesAppReviewSettingsRepositoryFactory;
import com.alsalio.mail.di.ApplicationModule_ProvidesAppUpdateSettingsRepositoryFactory;
import com.alsalio.mail.di.ApplicationModule_ProvidesAppUpdateWorkerSchedulerFactory;
import com.alsalio.mail.di.ApplicationModule_ProvidesApplicationContextFactory;
import com.alsalio.mail.di.ApplicationModule_ProvidesGlobalCoroutineScopeFactory;
import com.alsalio.mail.di.ApplicationModule_ProvidesLocalSettingsFactory;
import com.alsalio.mail.di.ApplicationModule_ProvidesMainApplicationFactory;
import com.alsalio.mail.di.ApplicationModule_ProvidesNotificationManagerCompatFactory;
import com.alsalio.mail.di.ApplicationModule_ProvidesWorkManagerFactory;
import com.alsalio.mail.di.CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory;
import com.alsalio.mail.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.alsalio.mail.di.CoroutinesDispatchersModule_ProvidesMainDispatcherFactory;
import com.alsalio.mail.di.RealmDatabaseModule_ProvidesMailboxContentFactory;
import com.alsalio.mail.di.RealmDatabaseModule_ProvidesMailboxInfoRealmFactory;
import com.alsalio.mail.di.RealmDatabaseModule_ProvidesUserInfoRealmFactory;
import com.alsalio.mail.firebase.ProcessMessageNotificationsWorker;
import com.alsalio.mail.receivers.NotificationActionsReceiver;
import com.alsalio.mail.receivers.NotificationActionsReceiver_MembersInjector;
import com.alsalio.mail.receivers.NotificationJobsBus;
import com.alsalio.mail.receivers.RebootReceiver;
import com.alsalio.mail.receivers.RebootReceiver_MembersInjector;
import com.alsalio.mail.ui.LaunchActivity;
import com.alsalio.mail.ui.LaunchActivity_MembersInjector;
import com.alsalio.mail.ui.MainActivity;
import com.alsalio.mail.ui.MainActivity_MembersInjector;
import com.alsalio.mail.ui.MainViewModel;
import com.alsalio.mail.ui.MainViewModel_HiltModules;
import com.alsalio.mail.ui.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.alertDialogs.AiDescriptionAlertDialog;
import com.alsalio.mail.ui.alertDialogs.ConfirmDeleteFolderDialog;
import com.alsalio.mail.ui.alertDialogs.ConfirmScheduledDraftModificationDialog;
import com.alsalio.mail.ui.alertDialogs.CreateFolderDialog;
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog;
import com.alsalio.mail.ui.alertDialogs.EmailContextualMenuAlertDialog;
import com.alsalio.mail.ui.alertDialogs.InformationAlertDialog;
import com.alsalio.mail.ui.alertDialogs.LinkContextualMenuAlertDialog;
import com.alsalio.mail.ui.alertDialogs.ModifyNameFolderDialog;
import com.alsalio.mail.ui.alertDialogs.PhoneContextualMenuAlertDialog;
import com.alsalio.mail.ui.alertDialogs.SelectDateAndTimeForScheduledDraftDialog;
import com.alsalio.mail.ui.alertDialogs.SelectDateAndTimeForSnoozeDialog;
import com.alsalio.mail.ui.alertDialogs.TitleAlertDialog;
import com.alsalio.mail.ui.bottomSheetDialogs.AccountBottomSheetDialog;
import com.alsalio.mail.ui.bottomSheetDialogs.AccountBottomSheetDialog_MembersInjector;
import com.alsalio.mail.ui.bottomSheetDialogs.ScheduleSendBottomSheetDialog;
import com.alsalio.mail.ui.bottomSheetDialogs.SnoozeBottomSheetDialog;
import com.alsalio.mail.ui.components.views.UpdateAvailableBottomSheet;
import com.alsalio.mail.ui.components.views.UpdateAvailableBottomSheet_MembersInjector;
import com.alsalio.mail.ui.login.LoginActivity;
import com.alsalio.mail.ui.login.LoginFragment;
import com.alsalio.mail.ui.login.LoginFragment_MembersInjector;
import com.alsalio.mail.ui.login.NewAccountFragment;
import com.alsalio.mail.ui.login.NewAccountFragment_MembersInjector;
import com.alsalio.mail.ui.login.NoMailboxActivity;
import com.alsalio.mail.ui.login.NoMailboxActivity_MembersInjector;
import com.alsalio.mail.ui.main.SnackbarManager;
import com.alsalio.mail.ui.main.folder.ThreadListAdapter;
import com.alsalio.mail.ui.main.folder.ThreadListFragment;
import com.alsalio.mail.ui.main.folder.ThreadListFragment_MembersInjector;
import com.alsalio.mail.ui.main.folder.ThreadListViewModel;
import com.alsalio.mail.ui.main.folder.ThreadListViewModel_HiltModules;
import com.alsalio.mail.ui.main.folder.ThreadListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.folder.ThreadListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.main.folder.TwoPaneFragment_MembersInjector;
import com.alsalio.mail.ui.main.folder.TwoPaneViewModel;
import com.alsalio.mail.ui.main.folder.TwoPaneViewModel_HiltModules;
import com.alsalio.mail.ui.main.folder.TwoPaneViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.folder.TwoPaneViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.main.menuDrawer.MenuDrawerAdapter;
import com.alsalio.mail.ui.main.menuDrawer.MenuDrawerFragment;
import com.alsalio.mail.ui.main.menuDrawer.MenuDrawerFragment_MembersInjector;
import com.alsalio.mail.ui.main.menuDrawer.MenuDrawerViewModel;
import com.alsalio.mail.ui.main.menuDrawer.MenuDrawerViewModel_HiltModules;
import com.alsalio.mail.ui.main.menuDrawer.MenuDrawerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.menuDrawer.MenuDrawerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.main.menuDrawer.RestoreEmailsBottomSheetDialog;
import com.alsalio.mail.ui.main.menuDrawer.RestoreEmailsViewModel;
import com.alsalio.mail.ui.main.menuDrawer.RestoreEmailsViewModel_HiltModules;
import com.alsalio.mail.ui.main.menuDrawer.RestoreEmailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.menuDrawer.RestoreEmailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.main.move.MoveAdapter;
import com.alsalio.mail.ui.main.move.MoveFragment;
import com.alsalio.mail.ui.main.move.MoveFragment_MembersInjector;
import com.alsalio.mail.ui.main.move.MoveViewModel;
import com.alsalio.mail.ui.main.move.MoveViewModel_HiltModules;
import com.alsalio.mail.ui.main.move.MoveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.move.MoveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.main.onboarding.PermissionsOnboardingFragment;
import com.alsalio.mail.ui.main.onboarding.PermissionsOnboardingFragment_MembersInjector;
import com.alsalio.mail.ui.main.onboarding.PermissionsOnboardingPagerFragment;
import com.alsalio.mail.ui.main.onboarding.PermissionsOnboardingPagerFragment_MembersInjector;
import com.alsalio.mail.ui.main.search.SearchFragment;
import com.alsalio.mail.ui.main.search.SearchViewModel;
import com.alsalio.mail.ui.main.search.SearchViewModel_HiltModules;
import com.alsalio.mail.ui.main.search.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.search.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.main.settings.AutoAdvanceSettingsFragment;
import com.alsalio.mail.ui.main.settings.AutoAdvanceSettingsFragment_MembersInjector;
import com.alsalio.mail.ui.main.settings.KSuiteDashboardFragment;
import com.alsalio.mail.ui.main.settings.MykSuiteViewModel;
import com.alsalio.mail.ui.main.settings.MykSuiteViewModel_HiltModules;
import com.alsalio.mail.ui.main.settings.MykSuiteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.settings.MykSuiteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.main.settings.SettingsFragment;
import com.alsalio.mail.ui.main.settings.SettingsFragment_MembersInjector;
import com.alsalio.mail.ui.main.settings.appearance.AccentColorSettingFragment;
import com.alsalio.mail.ui.main.settings.appearance.AccentColorSettingFragment_MembersInjector;
import com.alsalio.mail.ui.main.settings.appearance.ThemeSettingFragment;
import com.alsalio.mail.ui.main.settings.appearance.ThemeSettingFragment_MembersInjector;
import com.alsalio.mail.ui.main.settings.appearance.ThreadListDensitySettingFragment;
import com.alsalio.mail.ui.main.settings.appearance.ThreadListDensitySettingFragment_MembersInjector;
import com.alsalio.mail.ui.main.settings.appearance.swipe.SwipeActionsSelectionSettingFragment;
import com.alsalio.mail.ui.main.settings.appearance.swipe.SwipeActionsSelectionSettingFragment_MembersInjector;
import com.alsalio.mail.ui.main.settings.appearance.swipe.SwipeActionsSettingsFragment;
import com.alsalio.mail.ui.main.settings.appearance.swipe.SwipeActionsSettingsFragment_MembersInjector;
import com.alsalio.mail.ui.main.settings.appearance.threadMode.ThreadModeSettingFragment;
import com.alsalio.mail.ui.main.settings.appearance.threadMode.ThreadModeSettingFragment_MembersInjector;
import com.alsalio.mail.ui.main.settings.appearance.threadMode.ThreadModeSettingViewModel;
import com.alsalio.mail.ui.main.settings.appearance.threadMode.ThreadModeSettingViewModel_HiltModules;
import com.alsalio.mail.ui.main.settings.appearance.threadMode.ThreadModeSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.settings.appearance.threadMode.ThreadModeSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.main.settings.general.ExternalContentSettingFragment;
import com.alsalio.mail.ui.main.settings.general.ExternalContentSettingFragment_MembersInjector;
import com.alsalio.mail.ui.main.settings.mailbox.SignatureSettingFragment;
import com.alsalio.mail.ui.main.settings.mailbox.SignatureSettingViewModel;
import com.alsalio.mail.ui.main.settings.mailbox.SignatureSettingViewModel_HiltModules;
import com.alsalio.mail.ui.main.settings.mailbox.SignatureSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.settings.mailbox.SignatureSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.main.settings.privacy.AccountManagementSettingsFragment;
import com.alsalio.mail.ui.main.settings.privacy.AccountManagementSettingsViewModel;
import com.alsalio.mail.ui.main.settings.privacy.AccountManagementSettingsViewModel_Factory;
import com.alsalio.mail.ui.main.settings.privacy.AccountManagementSettingsViewModel_HiltModules;
import com.alsalio.mail.ui.main.settings.privacy.AccountManagementSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.settings.privacy.AccountManagementSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.main.settings.privacy.AccountManagementSettingsViewModel_MembersInjector;
import com.alsalio.mail.ui.main.settings.privacy.DataManagementMatomoSettingFragment;
import com.alsalio.mail.ui.main.settings.privacy.DataManagementMatomoSettingFragment_MembersInjector;
import com.alsalio.mail.ui.main.settings.privacy.DataManagementSentrySettingFragment;
import com.alsalio.mail.ui.main.settings.privacy.DataManagementSentrySettingFragment_MembersInjector;
import com.alsalio.mail.ui.main.settings.privacy.DataManagementSettingsFragment;
import com.alsalio.mail.ui.main.settings.send.CancelDelaySettingFragment;
import com.alsalio.mail.ui.main.settings.send.CancelDelaySettingFragment_MembersInjector;
import com.alsalio.mail.ui.main.settings.send.ForwardMailsSettingFragment;
import com.alsalio.mail.ui.main.settings.send.ForwardMailsSettingFragment_MembersInjector;
import com.alsalio.mail.ui.main.settings.send.SendSettingsFragment;
import com.alsalio.mail.ui.main.settings.send.SendSettingsFragment_MembersInjector;
import com.alsalio.mail.ui.main.thread.DetailedContactBottomSheetDialog;
import com.alsalio.mail.ui.main.thread.DetailedContactBottomSheetDialog_MembersInjector;
import com.alsalio.mail.ui.main.thread.PrintMailFragment;
import com.alsalio.mail.ui.main.thread.PrintMailFragment_MembersInjector;
import com.alsalio.mail.ui.main.thread.SubjectFormatter;
import com.alsalio.mail.ui.main.thread.ThreadFragment;
import com.alsalio.mail.ui.main.thread.ThreadFragment_MembersInjector;
import com.alsalio.mail.ui.main.thread.ThreadViewModel;
import com.alsalio.mail.ui.main.thread.ThreadViewModel_HiltModules;
import com.alsalio.mail.ui.main.thread.ThreadViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.thread.ThreadViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.main.thread.actions.AttachmentActionsBottomSheetDialog;
import com.alsalio.mail.ui.main.thread.actions.AttachmentActionsBottomSheetDialog_MembersInjector;
import com.alsalio.mail.ui.main.thread.actions.AttachmentActionsViewModel;
import com.alsalio.mail.ui.main.thread.actions.AttachmentActionsViewModel_HiltModules;
import com.alsalio.mail.ui.main.thread.actions.AttachmentActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.thread.actions.AttachmentActionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.main.thread.actions.ConfirmationToBlockUserDialog;
import com.alsalio.mail.ui.main.thread.actions.DownloadAttachmentViewModel;
import com.alsalio.mail.ui.main.thread.actions.DownloadAttachmentViewModel_HiltModules;
import com.alsalio.mail.ui.main.thread.actions.DownloadAttachmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.thread.actions.DownloadAttachmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.main.thread.actions.DownloadMessagesViewModel;
import com.alsalio.mail.ui.main.thread.actions.DownloadMessagesViewModel_HiltModules;
import com.alsalio.mail.ui.main.thread.actions.DownloadMessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.thread.actions.DownloadMessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.main.thread.actions.DownloadProgressDialog;
import com.alsalio.mail.ui.main.thread.actions.JunkBottomSheetDialog;
import com.alsalio.mail.ui.main.thread.actions.JunkBottomSheetDialog_MembersInjector;
import com.alsalio.mail.ui.main.thread.actions.JunkMessagesViewModel;
import com.alsalio.mail.ui.main.thread.actions.JunkMessagesViewModel_HiltModules;
import com.alsalio.mail.ui.main.thread.actions.JunkMessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.thread.actions.JunkMessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.main.thread.actions.MessageActionsBottomSheetDialog;
import com.alsalio.mail.ui.main.thread.actions.MessageActionsBottomSheetDialog_MembersInjector;
import com.alsalio.mail.ui.main.thread.actions.MultiSelectBottomSheetDialog;
import com.alsalio.mail.ui.main.thread.actions.MultiSelectBottomSheetDialog_MembersInjector;
import com.alsalio.mail.ui.main.thread.actions.ThreadActionsBottomSheetDialog;
import com.alsalio.mail.ui.main.thread.actions.ThreadActionsBottomSheetDialog_MembersInjector;
import com.alsalio.mail.ui.main.thread.actions.ThreadActionsViewModel;
import com.alsalio.mail.ui.main.thread.actions.ThreadActionsViewModel_HiltModules;
import com.alsalio.mail.ui.main.thread.actions.ThreadActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.thread.actions.ThreadActionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.main.thread.calendar.CalendarEventBannerView;
import com.alsalio.mail.ui.main.thread.calendar.CalendarEventBannerView_MembersInjector;
import com.alsalio.mail.ui.main.user.SwitchUserViewModel;
import com.alsalio.mail.ui.main.user.SwitchUserViewModel_HiltModules;
import com.alsalio.mail.ui.main.user.SwitchUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.main.user.SwitchUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.newMessage.AiPromptFragment;
import com.alsalio.mail.ui.newMessage.AiPromptFragment_MembersInjector;
import com.alsalio.mail.ui.newMessage.AiPropositionFragment;
import com.alsalio.mail.ui.newMessage.AiPropositionFragment_MembersInjector;
import com.alsalio.mail.ui.newMessage.AiSharedData;
import com.alsalio.mail.ui.newMessage.AiViewModel;
import com.alsalio.mail.ui.newMessage.AiViewModel_Factory;
import com.alsalio.mail.ui.newMessage.AiViewModel_HiltModules;
import com.alsalio.mail.ui.newMessage.AiViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.newMessage.AiViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.newMessage.AiViewModel_MembersInjector;
import com.alsalio.mail.ui.newMessage.EditorContentManager;
import com.alsalio.mail.ui.newMessage.InsertLinkDialog;
import com.alsalio.mail.ui.newMessage.NewMessageActivity;
import com.alsalio.mail.ui.newMessage.NewMessageActivity_MembersInjector;
import com.alsalio.mail.ui.newMessage.NewMessageAiManager;
import com.alsalio.mail.ui.newMessage.NewMessageEditorManager;
import com.alsalio.mail.ui.newMessage.NewMessageExternalsManager;
import com.alsalio.mail.ui.newMessage.NewMessageFragment;
import com.alsalio.mail.ui.newMessage.NewMessageFragment_MembersInjector;
import com.alsalio.mail.ui.newMessage.NewMessageRecipientFieldsManager;
import com.alsalio.mail.ui.newMessage.NewMessageViewModel;
import com.alsalio.mail.ui.newMessage.NewMessageViewModel_HiltModules;
import com.alsalio.mail.ui.newMessage.NewMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.newMessage.NewMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.newMessage.RecipientFieldView;
import com.alsalio.mail.ui.newMessage.RecipientFieldView_MembersInjector;
import com.alsalio.mail.ui.newMessage.encryption.EncryptionActionsBottomSheet;
import com.alsalio.mail.ui.newMessage.encryption.EncryptionActionsBottomSheet_MembersInjector;
import com.alsalio.mail.ui.newMessage.encryption.EncryptionMessageManager;
import com.alsalio.mail.ui.newMessage.encryption.EncryptionPasswordFragment;
import com.alsalio.mail.ui.newMessage.encryption.EncryptionPasswordFragment_MembersInjector;
import com.alsalio.mail.ui.newMessage.encryption.EncryptionViewModel;
import com.alsalio.mail.ui.newMessage.encryption.EncryptionViewModel_HiltModules;
import com.alsalio.mail.ui.newMessage.encryption.EncryptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.newMessage.encryption.EncryptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxFragment;
import com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxViewModel;
import com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxViewModel_HiltModules;
import com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesActivity;
import com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesFragment;
import com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesViewModel;
import com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesViewModel_HiltModules;
import com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.sync.SyncAutoConfigActivity;
import com.alsalio.mail.ui.sync.SyncAutoConfigActivity_MembersInjector;
import com.alsalio.mail.ui.sync.SyncAutoConfigViewModel;
import com.alsalio.mail.ui.sync.SyncAutoConfigViewModel_HiltModules;
import com.alsalio.mail.ui.sync.SyncAutoConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.sync.SyncAutoConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.ui.sync.SyncOnboardingFragment;
import com.alsalio.mail.ui.sync.SyncOnboardingFragment_MembersInjector;
import com.alsalio.mail.ui.sync.discovery.SyncDiscoveryManager;
import com.alsalio.mail.ui.sync.discovery.SyncDiscoveryRepository;
import com.alsalio.mail.ui.sync.discovery.SyncDiscoveryViewModel;
import com.alsalio.mail.ui.sync.discovery.SyncDiscoveryViewModel_HiltModules;
import com.alsalio.mail.ui.sync.discovery.SyncDiscoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.alsalio.mail.ui.sync.discovery.SyncDiscoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.alsalio.mail.utils.DraftInitManager;
import com.alsalio.mail.utils.FetchMessagesManager;
import com.alsalio.mail.utils.FolderRoleUtils;
import com.alsalio.mail.utils.LoginUtils;
import com.alsalio.mail.utils.LogoutUser;
import com.alsalio.mail.utils.MyKSuiteDataUtils;
import com.alsalio.mail.utils.NotificationUtils;
import com.alsalio.mail.utils.PermissionUtils;
import com.alsalio.mail.utils.SearchUtils;
import com.alsalio.mail.utils.SharedUtils;
import com.alsalio.mail.utils.SignatureUtils;
import com.alsalio.mail.views.AvatarView;
import com.alsalio.mail.views.AvatarView_MembersInjector;
import com.alsalio.mail.views.itemViews.AvatarMergedContactData;
import com.alsalio.mail.workers.DraftsActionsWorker;
import com.alsalio.mail.workers.DraftsActionsWorker_AssistedFactory;
import com.alsalio.mail.workers.SyncMailboxesWorker;
import com.alsalio.mail.workers.SyncMailboxesWorker_AssistedFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.realm.kotlin.Realm;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only the static builder(). The constructor is private, so the graph is reached by building
 * a SingletonCImpl through Builder, and every nested component is created from that root.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty Builder on each call. Builders share nothing, so building two of them
   * yields two independent roots, each with its own singleton caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input for the root component. No other module can be supplied, so
   * every other binding is resolved inside SingletonCImpl.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called. build() checks it, and SingletonCImpl
     * keeps it to obtain the application Context and Application on demand.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null argument, so an unset
     * field can only mean this method was never called. Returns the same builder for chaining, and
     * a second call replaces the first module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Preconditions.checkBuilderRequirement throws IllegalStateException when the module was never
     * supplied, so the failure happens here rather than at a later lookup. Each call constructs a
     * new SingletonCImpl, so a builder reused twice yields two separate graphs.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates the retained-activity component under one root. The root is fixed when
   * SingletonCImpl.retainedComponentBuilder() constructs this builder, and the
   * SavedStateHandleHolder must be supplied for each build.
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required input, checked in build() and passed on to the ActivityRetainedCImpl constructor.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException unless savedStateHandleHolder() was called first. A
      // successful build gives a component with its own AiSharedData cache and lifecycle cache.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Collects the Activity for a new ActivityCImpl. Its root and retained parents come from
   * ActivityRetainedCImpl.activityComponentBuilder(), so every activity component built here hands
   * that same retained component to its ViewModel builders.
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // Requires activity() first. Each build creates a fresh ActivityCImpl with its own dialog
      // and manager caches, even when given the same Activity object again.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the three parent components handed over by ActivityCImpl.fragmentComponentBuilder();
   * the fragment is the only input that varies per build.
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      // Each successful build returns a new FragmentCImpl whose six new-message managers are
      // cached for that component only, so two fragment components never share an
      // EditorContentManager through this path.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component for a View placed under a fragment.
   * FragmentCImpl.viewWithFragmentComponentBuilder() creates this builder, so the fragment
   * component is fixed and only the View varies.
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the component for a View hosted directly by an activity. Unlike
   * ViewWithFragmentCBuilder it has no fragment parent, so views injected through it can reach
   * only activity-level and root-level objects.
   */
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle. ActivityCImpl passes a new instance of
   * this builder into the internal factory returned by getHiltInternalFactoryFactory(), and also
   * returns one from getViewModelComponentBuilder().
   */
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // Both checks run before construction, so a missing handle or lifecycle throws
      // IllegalStateException naming the missing type, and no ViewModelCImpl is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Requires a Service before build(). Its only parent is the root, so service components cannot
   * reach activity-scoped objects.
   */
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views under a fragment. It keeps its four parent references but declares no
   * inject methods or providers of its own.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. Each public inject method forwards to a private helper that sets
   * fields from three sources: six new-message managers cached for this fragment, dialogs and
   * utilities cached by the activity, and root singletons. A few helpers here also build fresh
   * objects on every call.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * First of six providers assigned in initialize(). Each wraps a SwitchingProvider in
     * DoubleCheck, so the first get() builds the manager and later calls within this component
     * return that same object.
     */
    private Provider<EditorContentManager> editorContentManagerProvider;

    private Provider<NewMessageAiManager> newMessageAiManagerProvider;

    private Provider<EncryptionMessageManager> encryptionMessageManagerProvider;

    private Provider<NewMessageExternalsManager> newMessageExternalsManagerProvider;

    private Provider<NewMessageEditorManager> newMessageEditorManagerProvider;

    private Provider<NewMessageRecipientFieldsManager> newMessageRecipientFieldsManagerProvider;

    /**
     * Parents are stored before initialize() runs. The SwitchingProviders only keep references and
     * look up parent providers when get() is called, so constructing the component builds no
     * dependency.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      initialize(fragmentParam);

    }

    /**
     * Builds a new adapter on each call from the activity and two root singletons.
     * ThreadListFragment and SearchFragment therefore never share an adapter, even inside one
     * FragmentCImpl.
     */
    private ThreadListAdapter threadListAdapter() {
      return new ThreadListAdapter(activityCImpl.activity, singletonCImpl.providesLocalSettingsProvider.get(), singletonCImpl.providesMailboxContentProvider.get());
    }

    /**
     * Unscoped: each call wraps a newly built FolderController from the root, so every injection
     * site gets its own FolderRoleUtils.
     */
    private FolderRoleUtils folderRoleUtils() {
      return new FolderRoleUtils(singletonCImpl.folderController());
    }

    /**
     * Builds a new dialog on each call, unlike CreateFolderDialog, which MenuDrawerFragment
     * receives from the activity cache. Takes the IO dispatcher and a fresh FolderController.
     */
    private ModifyNameFolderDialog modifyNameFolderDialog() {
      return new ModifyNameFolderDialog(activityCImpl.activity, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.folderController());
    }

    /**
     * Builds a fresh ThreadController over the root's single mailbox-content object. At fragment
     * level only ThreadActionsBottomSheetDialog uses it.
     */
    private ThreadController threadController() {
      return new ThreadController(singletonCImpl.providesMailboxContentProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // Id 0 must stay EditorContentManager because case 1 reads editorContentManagerProvider. As
      // a result, the AI manager and NewMessageFragment hold the same editor content object.
      this.editorContentManagerProvider = DoubleCheck.provider(new SwitchingProvider<EditorContentManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.newMessageAiManagerProvider = DoubleCheck.provider(new SwitchingProvider<NewMessageAiManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.encryptionMessageManagerProvider = DoubleCheck.provider(new SwitchingProvider<EncryptionMessageManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.newMessageExternalsManagerProvider = DoubleCheck.provider(new SwitchingProvider<NewMessageExternalsManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.newMessageEditorManagerProvider = DoubleCheck.provider(new SwitchingProvider<NewMessageEditorManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.newMessageRecipientFieldsManagerProvider = DoubleCheck.provider(new SwitchingProvider<NewMessageRecipientFieldsManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
    }

    /**
     * Delegates to the activity, so ViewModels requested from a fragment use the same key map and
     * a ViewModelCBuilder bound to the same retained component, and therefore see the same
     * AiSharedData.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder bound to this fragment component on each call; nothing is cached.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method forwards to a private helper with a trailing 2. The helper sets
     * the fields and returns the instance, and the return value is discarded here.
     */
    @Override
    public void injectAccountBottomSheetDialog(AccountBottomSheetDialog arg0) {
      injectAccountBottomSheetDialog2(arg0);
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
      injectLoginFragment2(arg0);
    }

    @Override
    public void injectNewAccountFragment(NewAccountFragment arg0) {
      injectNewAccountFragment2(arg0);
    }

    @Override
    public void injectThreadListFragment(ThreadListFragment arg0) {
      injectThreadListFragment2(arg0);
    }

    @Override
    public void injectMenuDrawerFragment(MenuDrawerFragment arg0) {
      injectMenuDrawerFragment2(arg0);
    }

    @Override
    public void injectMoveFragment(MoveFragment arg0) {
      injectMoveFragment2(arg0);
    }

    @Override
    public void injectPermissionsOnboardingFragment(PermissionsOnboardingFragment arg0) {
      injectPermissionsOnboardingFragment2(arg0);
    }

    @Override
    public void injectPermissionsOnboardingPagerFragment(PermissionsOnboardingPagerFragment arg0) {
      injectPermissionsOnboardingPagerFragment2(arg0);
    }

    @Override
    public void injectSearchFragment(SearchFragment arg0) {
      injectSearchFragment2(arg0);
    }

    @Override
    public void injectAutoAdvanceSettingsFragment(AutoAdvanceSettingsFragment arg0) {
      injectAutoAdvanceSettingsFragment2(arg0);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment arg0) {
      injectSettingsFragment2(arg0);
    }

    @Override
    public void injectAccentColorSettingFragment(AccentColorSettingFragment arg0) {
      injectAccentColorSettingFragment2(arg0);
    }

    @Override
    public void injectThemeSettingFragment(ThemeSettingFragment arg0) {
      injectThemeSettingFragment2(arg0);
    }

    @Override
    public void injectThreadListDensitySettingFragment(ThreadListDensitySettingFragment arg0) {
      injectThreadListDensitySettingFragment2(arg0);
    }

    @Override
    public void injectSwipeActionsSelectionSettingFragment(SwipeActionsSelectionSettingFragment arg0) {
      injectSwipeActionsSelectionSettingFragment2(arg0);
    }

    @Override
    public void injectSwipeActionsSettingsFragment(SwipeActionsSettingsFragment arg0) {
      injectSwipeActionsSettingsFragment2(arg0);
    }

    @Override
    public void injectThreadModeSettingFragment(ThreadModeSettingFragment arg0) {
      injectThreadModeSettingFragment2(arg0);
    }

    @Override
    public void injectExternalContentSettingFragment(ExternalContentSettingFragment arg0) {
      injectExternalContentSettingFragment2(arg0);
    }

    @Override
    public void injectDataManagementMatomoSettingFragment(DataManagementMatomoSettingFragment arg0) {
      injectDataManagementMatomoSettingFragment2(arg0);
    }

    @Override
    public void injectDataManagementSentrySettingFragment(DataManagementSentrySettingFragment arg0) {
      injectDataManagementSentrySettingFragment2(arg0);
    }

    @Override
    public void injectCancelDelaySettingFragment(CancelDelaySettingFragment arg0) {
      injectCancelDelaySettingFragment2(arg0);
    }

    @Override
    public void injectForwardMailsSettingFragment(ForwardMailsSettingFragment arg0) {
      injectForwardMailsSettingFragment2(arg0);
    }

    @Override
    public void injectSendSettingsFragment(SendSettingsFragment arg0) {
      injectSendSettingsFragment2(arg0);
    }

    @Override
    public void injectDetailedContactBottomSheetDialog(DetailedContactBottomSheetDialog arg0) {
      injectDetailedContactBottomSheetDialog2(arg0);
    }

    @Override
    public void injectPrintMailFragment(PrintMailFragment arg0) {
      injectPrintMailFragment2(arg0);
    }

    @Override
    public void injectThreadFragment(ThreadFragment arg0) {
      injectThreadFragment2(arg0);
    }

    @Override
    public void injectAttachmentActionsBottomSheetDialog(AttachmentActionsBottomSheetDialog arg0) {
      injectAttachmentActionsBottomSheetDialog2(arg0);
    }

    @Override
    public void injectJunkBottomSheetDialog(JunkBottomSheetDialog arg0) {
      injectJunkBottomSheetDialog2(arg0);
    }

    @Override
    public void injectMessageActionsBottomSheetDialog(MessageActionsBottomSheetDialog arg0) {
      injectMessageActionsBottomSheetDialog2(arg0);
    }

    @Override
    public void injectMultiSelectBottomSheetDialog(MultiSelectBottomSheetDialog arg0) {
      injectMultiSelectBottomSheetDialog2(arg0);
    }

    @Override
    public void injectThreadActionsBottomSheetDialog(ThreadActionsBottomSheetDialog arg0) {
      injectThreadActionsBottomSheetDialog2(arg0);
    }

    @Override
    public void injectAiPromptFragment(AiPromptFragment arg0) {
      injectAiPromptFragment2(arg0);
    }

    @Override
    public void injectAiPropositionFragment(AiPropositionFragment arg0) {
      injectAiPropositionFragment2(arg0);
    }

    @Override
    public void injectNewMessageFragment(NewMessageFragment arg0) {
      injectNewMessageFragment2(arg0);
    }

    @Override
    public void injectEncryptionActionsBottomSheet(EncryptionActionsBottomSheet arg0) {
      injectEncryptionActionsBottomSheet2(arg0);
    }

    @Override
    public void injectEncryptionPasswordFragment(EncryptionPasswordFragment arg0) {
      injectEncryptionPasswordFragment2(arg0);
    }

    @Override
    public void injectSyncOnboardingFragment(SyncOnboardingFragment arg0) {
      injectSyncOnboardingFragment2(arg0);
    }

    /**
     * Sets no fields: the call returns without touching the dialog. The empty inject methods that
     * follow behave the same way.
     */
    @Override
    public void injectSnoozeBottomSheetDialog(SnoozeBottomSheetDialog arg0) {
    }

    @Override
    public void injectScheduleSendBottomSheetDialog(ScheduleSendBottomSheetDialog arg0) {
    }

    @Override
    public void injectAccountManagementSettingsFragment(AccountManagementSettingsFragment arg0) {
    }

    @Override
    public void injectDataManagementSettingsFragment(DataManagementSettingsFragment arg0) {
    }

    @Override
    public void injectSignatureSettingFragment(SignatureSettingFragment arg0) {
    }

    @Override
    public void injectNoValidMailboxesFragment(NoValidMailboxesFragment arg0) {
    }

    @Override
    public void injectDownloadProgressDialog(DownloadProgressDialog arg0) {
    }

    @Override
    public void injectRestoreEmailsBottomSheetDialog(RestoreEmailsBottomSheetDialog arg0) {
    }

    @Override
    public void injectSelectMailboxFragment(SelectMailboxFragment arg0) {
    }

    @Override
    public void injectKSuiteDashboardFragment(KSuiteDashboardFragment arg0) {
    }

    /**
     * Sets four fields: the root LogoutUser and global scope, the IO dispatcher from its module,
     * and the activity's cached DescriptionAlertDialog, which is the same instance MainActivity
     * receives.
     */
    private AccountBottomSheetDialog injectAccountBottomSheetDialog2(
        AccountBottomSheetDialog instance) {
      AccountBottomSheetDialog_MembersInjector.injectLogoutUser(instance, singletonCImpl.logoutUserProvider.get());
      AccountBottomSheetDialog_MembersInjector.injectAppScope(instance, singletonCImpl.providesGlobalCoroutineScopeProvider.get());
      AccountBottomSheetDialog_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      AccountBottomSheetDialog_MembersInjector.injectDescriptionDialog(instance, activityCImpl.descriptionAlertDialogProvider.get());
      return instance;
    }

    /**
     * LoginFragment and NewAccountFragment receive identical dependencies, including the
     * activity-cached LoginUtils, so within one activity both share a single LoginUtils instance.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      LoginFragment_MembersInjector.injectMainDispatcher(instance, CoroutinesDispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      LoginFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      LoginFragment_MembersInjector.injectLoginUtils(instance, activityCImpl.loginUtilsProvider.get());
      return instance;
    }

    private NewAccountFragment injectNewAccountFragment2(NewAccountFragment instance) {
      NewAccountFragment_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      NewAccountFragment_MembersInjector.injectMainDispatcher(instance, CoroutinesDispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      NewAccountFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      NewAccountFragment_MembersInjector.injectLoginUtils(instance, activityCImpl.loginUtilsProvider.get());
      return instance;
    }

    /**
     * Fields of the two-pane base type are set through TwoPaneFragment_MembersInjector before the
     * subclass's own fields. The adapter is built anew on every injection, while the dialogs and
     * the update manager come from the activity cache.
     */
    private ThreadListFragment injectThreadListFragment2(ThreadListFragment instance) {
      TwoPaneFragment_MembersInjector.injectThreadListAdapter(instance, threadListAdapter());
      TwoPaneFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      ThreadListFragment_MembersInjector.injectDescriptionDialog(instance, activityCImpl.descriptionAlertDialogProvider.get());
      ThreadListFragment_MembersInjector.injectFolderRoleUtils(instance, folderRoleUtils());
      ThreadListFragment_MembersInjector.injectInAppUpdateManager(instance, activityCImpl.provideInAppUpdateManagerProvider.get());
      ThreadListFragment_MembersInjector.injectNotificationManagerCompat(instance, singletonCImpl.providesNotificationManagerCompatProvider.get());
      ThreadListFragment_MembersInjector.injectPlayServicesUtils(instance, singletonCImpl.fdroidPlayServicesUtilsProvider.get());
      ThreadListFragment_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      ThreadListFragment_MembersInjector.injectTitleDialog(instance, activityCImpl.titleAlertDialogProvider.get());
      return instance;
    }

    /**
     * Mixes scopes: the create and delete dialogs are the activity's cached instances, while the
     * rename dialog and the MenuDrawerAdapter are constructed for this injection only.
     */
    private MenuDrawerFragment injectMenuDrawerFragment2(MenuDrawerFragment instance) {
      MenuDrawerFragment_MembersInjector.injectCreateFolderDialog(instance, activityCImpl.createFolderDialogProvider.get());
      MenuDrawerFragment_MembersInjector.injectModifyNameFolderDialog(instance, modifyNameFolderDialog());
      MenuDrawerFragment_MembersInjector.injectConfirmDeleteFolderDialog(instance, activityCImpl.confirmDeleteFolderDialogProvider.get());
      MenuDrawerFragment_MembersInjector.injectMenuDrawerAdapter(instance, new MenuDrawerAdapter());
      return instance;
    }

    /**
     * Under one activity, MoveFragment receives the same cached CreateFolderDialog as
     * MenuDrawerFragment, plus its own new MoveAdapter.
     */
    private MoveFragment injectMoveFragment2(MoveFragment instance) {
      MoveFragment_MembersInjector.injectCreateFolderDialog(instance, activityCImpl.createFolderDialogProvider.get());
      MoveFragment_MembersInjector.injectMoveAdapter(instance, new MoveAdapter());
      return instance;
    }

    private PermissionsOnboardingFragment injectPermissionsOnboardingFragment2(
        PermissionsOnboardingFragment instance) {
      PermissionsOnboardingFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    /**
     * PermissionUtils comes from the activity cache, so this pager, ThreadFragment,
     * AttachmentActionsBottomSheetDialog and MainActivity under one activity all hold the same
     * instance.
     */
    private PermissionsOnboardingPagerFragment injectPermissionsOnboardingPagerFragment2(
        PermissionsOnboardingPagerFragment instance) {
      PermissionsOnboardingPagerFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      PermissionsOnboardingPagerFragment_MembersInjector.injectPermissionUtils(instance, activityCImpl.permissionUtilsProvider.get());
      return instance;
    }

    /**
     * Sets only the two-pane base fields. The adapter is a fresh instance, separate from any
     * ThreadListFragment's adapter.
     */
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      TwoPaneFragment_MembersInjector.injectThreadListAdapter(instance, threadListAdapter());
      TwoPaneFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    private AutoAdvanceSettingsFragment injectAutoAdvanceSettingsFragment2(
        AutoAdvanceSettingsFragment instance) {
      AutoAdvanceSettingsFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    /**
     * Besides LocalSettings, receives the root-cached MyKSuiteDataUtils, the same object given to
     * MainApplication and to several ViewModels.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      SettingsFragment_MembersInjector.injectMyKSuiteDataUtils(instance, singletonCImpl.myKSuiteDataUtilsProvider.get());
      return instance;
    }

    private AccentColorSettingFragment injectAccentColorSettingFragment2(
        AccentColorSettingFragment instance) {
      AccentColorSettingFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    private ThemeSettingFragment injectThemeSettingFragment2(ThemeSettingFragment instance) {
      ThemeSettingFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    private ThreadListDensitySettingFragment injectThreadListDensitySettingFragment2(
        ThreadListDensitySettingFragment instance) {
      ThreadListDensitySettingFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    private SwipeActionsSelectionSettingFragment injectSwipeActionsSelectionSettingFragment2(
        SwipeActionsSelectionSettingFragment instance) {
      SwipeActionsSelectionSettingFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    private SwipeActionsSettingsFragment injectSwipeActionsSettingsFragment2(
        SwipeActionsSettingsFragment instance) {
      SwipeActionsSettingsFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    /**
     * Shares the activity's cached DescriptionAlertDialog with every other fragment or bottom
     * sheet of that activity that requests one.
     */
    private ThreadModeSettingFragment injectThreadModeSettingFragment2(
        ThreadModeSettingFragment instance) {
      ThreadModeSettingFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      ThreadModeSettingFragment_MembersInjector.injectDescriptionDialog(instance, activityCImpl.descriptionAlertDialogProvider.get());
      return instance;
    }

    private ExternalContentSettingFragment injectExternalContentSettingFragment2(
        ExternalContentSettingFragment instance) {
      ExternalContentSettingFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    private DataManagementMatomoSettingFragment injectDataManagementMatomoSettingFragment2(
        DataManagementMatomoSettingFragment instance) {
      DataManagementMatomoSettingFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    private DataManagementSentrySettingFragment injectDataManagementSentrySettingFragment2(
        DataManagementSentrySettingFragment instance) {
      DataManagementSentrySettingFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    private CancelDelaySettingFragment injectCancelDelaySettingFragment2(
        CancelDelaySettingFragment instance) {
      CancelDelaySettingFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    private ForwardMailsSettingFragment injectForwardMailsSettingFragment2(
        ForwardMailsSettingFragment instance) {
      ForwardMailsSettingFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    private SendSettingsFragment injectSendSettingsFragment2(SendSettingsFragment instance) {
      SendSettingsFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    private DetailedContactBottomSheetDialog injectDetailedContactBottomSheetDialog2(
        DetailedContactBottomSheetDialog instance) {
      DetailedContactBottomSheetDialog_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      return instance;
    }

    private PrintMailFragment injectPrintMailFragment2(PrintMailFragment instance) {
      PrintMailFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    /**
     * Largest fragment injection, with fifteen fields: ten activity-cached dialogs or utilities,
     * three root singletons (settings, snackbar, subject formatter) and two objects built per call
     * (the scheduler and FolderRoleUtils). Each value is resolved on its own line, and no value
     * feeds another.
     */
    private ThreadFragment injectThreadFragment2(ThreadFragment instance) {
      ThreadFragment_MembersInjector.injectConfirmScheduledDraftModificationDialog(instance, activityCImpl.confirmScheduledDraftModificationDialogProvider.get());
      ThreadFragment_MembersInjector.injectConfirmationToBlockUserDialog(instance, activityCImpl.confirmationToBlockUserDialogProvider.get());
      ThreadFragment_MembersInjector.injectDateAndTimeScheduleDialog(instance, activityCImpl.selectDateAndTimeForScheduledDraftDialogProvider.get());
      ThreadFragment_MembersInjector.injectDateAndTimeSnoozeDialog(instance, activityCImpl.selectDateAndTimeForSnoozeDialogProvider.get());
      ThreadFragment_MembersInjector.injectDescriptionDialog(instance, activityCImpl.descriptionAlertDialogProvider.get());
      // activityCImpl.scheduler() builds a new DraftsActionsWorker.Scheduler from a fresh
      // DraftController and the root WorkManager, so this fragment and MainActivity hold different
      // scheduler objects over the same WorkManager.
      ThreadFragment_MembersInjector.injectDraftsActionsWorkerScheduler(instance, activityCImpl.scheduler());
      ThreadFragment_MembersInjector.injectEmailContextualMenuAlertDialog(instance, activityCImpl.emailContextualMenuAlertDialogProvider.get());
      ThreadFragment_MembersInjector.injectFolderRoleUtils(instance, folderRoleUtils());
      ThreadFragment_MembersInjector.injectInformationDialog(instance, activityCImpl.informationAlertDialogProvider.get());
      ThreadFragment_MembersInjector.injectLinkContextualMenuAlertDialog(instance, activityCImpl.linkContextualMenuAlertDialogProvider.get());
      ThreadFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      ThreadFragment_MembersInjector.injectPermissionUtils(instance, activityCImpl.permissionUtilsProvider.get());
      ThreadFragment_MembersInjector.injectPhoneContextualMenuAlertDialog(instance, activityCImpl.phoneContextualMenuAlertDialogProvider.get());
      ThreadFragment_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      ThreadFragment_MembersInjector.injectSubjectFormatter(instance, singletonCImpl.subjectFormatterProvider.get());
      return instance;
    }

    private AttachmentActionsBottomSheetDialog injectAttachmentActionsBottomSheetDialog2(
        AttachmentActionsBottomSheetDialog instance) {
      AttachmentActionsBottomSheetDialog_MembersInjector.injectPermissionUtils(instance, activityCImpl.permissionUtilsProvider.get());
      AttachmentActionsBottomSheetDialog_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      return instance;
    }

    private JunkBottomSheetDialog injectJunkBottomSheetDialog2(JunkBottomSheetDialog instance) {
      JunkBottomSheetDialog_MembersInjector.injectDescriptionDialog(instance, activityCImpl.descriptionAlertDialogProvider.get());
      return instance;
    }

    private MessageActionsBottomSheetDialog injectMessageActionsBottomSheetDialog2(
        MessageActionsBottomSheetDialog instance) {
      MessageActionsBottomSheetDialog_MembersInjector.injectDescriptionDialog(instance, activityCImpl.descriptionAlertDialogProvider.get());
      MessageActionsBottomSheetDialog_MembersInjector.injectFolderRoleUtils(instance, folderRoleUtils());
      return instance;
    }

    private MultiSelectBottomSheetDialog injectMultiSelectBottomSheetDialog2(
        MultiSelectBottomSheetDialog instance) {
      MultiSelectBottomSheetDialog_MembersInjector.injectDescriptionDialog(instance, activityCImpl.descriptionAlertDialogProvider.get());
      MultiSelectBottomSheetDialog_MembersInjector.injectGlobalCoroutineScope(instance, singletonCImpl.providesGlobalCoroutineScopeProvider.get());
      MultiSelectBottomSheetDialog_MembersInjector.injectFolderRoleUtils(instance, folderRoleUtils());
      MultiSelectBottomSheetDialog_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    /**
     * The only bottom sheet that receives a ThreadController, built per injection by this
     * component's threadController() helper.
     */
    private ThreadActionsBottomSheetDialog injectThreadActionsBottomSheetDialog2(
        ThreadActionsBottomSheetDialog instance) {
      ThreadActionsBottomSheetDialog_MembersInjector.injectDescriptionDialog(instance, activityCImpl.descriptionAlertDialogProvider.get());
      ThreadActionsBottomSheetDialog_MembersInjector.injectFolderRoleUtils(instance, folderRoleUtils());
      ThreadActionsBottomSheetDialog_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      ThreadActionsBottomSheetDialog_MembersInjector.injectThreadController(instance, threadController());
      return instance;
    }

    private AiPromptFragment injectAiPromptFragment2(AiPromptFragment instance) {
      AiPromptFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    /**
     * The subjectReplacementDialog field receives the activity's cached AiDescriptionAlertDialog,
     * the only injection point for that dialog type here.
     */
    private AiPropositionFragment injectAiPropositionFragment2(
        AiPropositionFragment instance) {
      AiPropositionFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      AiPropositionFragment_MembersInjector.injectSubjectReplacementDialog(instance, activityCImpl.aiDescriptionAlertDialogProvider.get());
      return instance;
    }

    /**
     * The six manager fields come from this fragment component's DoubleCheck caches, so those
     * objects live as long as the FragmentCImpl. The dialogs are activity-scoped, and the
     * snackbar, signature and settings objects are root singletons.
     */
    private NewMessageFragment injectNewMessageFragment2(NewMessageFragment instance) {
      // The same EditorContentManager results whether this line reads the cache first or case 1
      // does, because DoubleCheck stores whichever result is produced first.
      NewMessageFragment_MembersInjector.injectEditorContentManager(instance, editorContentManagerProvider.get());
      NewMessageFragment_MembersInjector.injectAiManager(instance, newMessageAiManagerProvider.get());
      NewMessageFragment_MembersInjector.injectEncryptionMessageManager(instance, encryptionMessageManagerProvider.get());
      NewMessageFragment_MembersInjector.injectExternalsManager(instance, newMessageExternalsManagerProvider.get());
      NewMessageFragment_MembersInjector.injectEditorManager(instance, newMessageEditorManagerProvider.get());
      NewMessageFragment_MembersInjector.injectRecipientFieldsManager(instance, newMessageRecipientFieldsManagerProvider.get());
      NewMessageFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      NewMessageFragment_MembersInjector.injectInformationDialog(instance, activityCImpl.informationAlertDialogProvider.get());
      NewMessageFragment_MembersInjector.injectSignatureUtils(instance, singletonCImpl.signatureUtilsProvider.get());
      NewMessageFragment_MembersInjector.injectDescriptionDialog(instance, activityCImpl.descriptionAlertDialogProvider.get());
      NewMessageFragment_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      NewMessageFragment_MembersInjector.injectDateAndTimeScheduleDialog(instance, activityCImpl.selectDateAndTimeForScheduledDraftDialogProvider.get());
      return instance;
    }

    private EncryptionActionsBottomSheet injectEncryptionActionsBottomSheet2(
        EncryptionActionsBottomSheet instance) {
      EncryptionActionsBottomSheet_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      return instance;
    }

    private EncryptionPasswordFragment injectEncryptionPasswordFragment2(
        EncryptionPasswordFragment instance) {
      EncryptionPasswordFragment_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      return instance;
    }

    private SyncOnboardingFragment injectSyncOnboardingFragment2(SyncOnboardingFragment instance) {
      SyncOnboardingFragment_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    /**
     * One class serves all six fragment-scoped bindings. The int id chosen in initialize() selects
     * which constructor get() runs, and the parent references let each case reach activity and
     * root objects.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Fixed at construction. It must match a case in get(); otherwise get() throws an
       * AssertionError carrying the id.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.alsalio.mail.ui.newMessage.EditorContentManager 
          // Takes no dependencies. The DoubleCheck wrapper makes this run at most once per
          // fragment component.
          return (T) new EditorContentManager();

          case 1: // com.alsalio.mail.ui.newMessage.NewMessageAiManager 
          // Obtains EditorContentManager through the cached provider instead of constructing one.
          // For example, the first get() on newMessageAiManagerProvider runs case 1, which runs
          // case 0 once, and a later read of editorContentManagerProvider returns that same
          // object.
          return (T) new NewMessageAiManager(activityCImpl.activity, fragmentCImpl.editorContentManagerProvider.get(), singletonCImpl.providesLocalSettingsProvider.get());

          case 2: // com.alsalio.mail.ui.newMessage.encryption.EncryptionMessageManager 
          // Combines root LocalSettings and SnackbarManager. Case 5 also reads SnackbarManager
          // from the root, so both managers post through one SnackbarManager.
          return (T) new EncryptionMessageManager(singletonCImpl.providesLocalSettingsProvider.get(), singletonCImpl.snackbarManagerProvider.get());

          case 3: // com.alsalio.mail.ui.newMessage.NewMessageExternalsManager 
          return (T) new NewMessageExternalsManager();

          case 4: // com.alsalio.mail.ui.newMessage.NewMessageEditorManager 
          // Uses the activity-cached InsertLinkDialog, so the editor managers of every fragment
          // component under one activity share that dialog.
          return (T) new NewMessageEditorManager(activityCImpl.insertLinkDialogProvider.get());

          case 5: // com.alsalio.mail.ui.newMessage.NewMessageRecipientFieldsManager 
          return (T) new NewMessageRecipientFieldsManager(singletonCImpl.snackbarManagerProvider.get());

          // Cannot be reached with ids 0 to 5 as assigned in initialize(). Adding a binding needs
          // both a new id there and a matching case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-level component for views hosted by an activity. Each of its four inject methods sets one
   * field, taken either from the activity cache (InAppUpdateManager) or from root singletons.
   */
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectUpdateAvailableBottomSheet(UpdateAvailableBottomSheet arg0) {
      injectUpdateAvailableBottomSheet2(arg0);
    }

    @Override
    public void injectCalendarEventBannerView(CalendarEventBannerView arg0) {
      injectCalendarEventBannerView2(arg0);
    }

    @Override
    public void injectRecipientFieldView(RecipientFieldView arg0) {
      injectRecipientFieldView2(arg0);
    }

    @Override
    public void injectAvatarView(AvatarView arg0) {
      injectAvatarView2(arg0);
    }

    private UpdateAvailableBottomSheet injectUpdateAvailableBottomSheet2(
        UpdateAvailableBottomSheet instance) {
      // Receives the same InAppUpdateManager as ThreadListFragment and as
      // ActivityCImpl.inAppUpdateManager() for that activity, because all three read
      // provideInAppUpdateManagerProvider.
      UpdateAvailableBottomSheet_MembersInjector.injectInAppUpdateManager(instance, activityCImpl.provideInAppUpdateManagerProvider.get());
      return instance;
    }

    private CalendarEventBannerView injectCalendarEventBannerView2(
        CalendarEventBannerView instance) {
      CalendarEventBannerView_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      return instance;
    }

    private RecipientFieldView injectRecipientFieldView2(RecipientFieldView instance) {
      RecipientFieldView_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      return instance;
    }

    /**
     * AvatarMergedContactData is a root singleton, so every AvatarView in every activity shares
     * one instance.
     */
    private AvatarView injectAvatarView2(AvatarView instance) {
      AvatarView_MembersInjector.injectAvatarMergedContactData(instance, singletonCImpl.avatarMergedContactDataProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level component. It caches twenty activity-bound objects in providers, injects five
   * activity types, supplies the ViewModel key map and internal factory, and hands out fragment
   * and view builders bound to itself.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity passed to ActivityCBuilder. Dialogs and LoginUtils take it directly, while
     * managers that need a FragmentActivity go through provideFragmentActivityProvider.
     */
    private final Activity activity;

    /**
     * Uses SingleCheck rather than DoubleCheck, so the FragmentActivity is memoized without
     * locking: a race on the first get() can run the provider twice, and later calls return the
     * stored value.
     */
    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<InAppUpdateManager> provideInAppUpdateManagerProvider;

    /**
     * Holds one dialog per activity component. MainActivity and every fragment under this activity
     * that asks for a DescriptionAlertDialog receive this same instance.
     */
    private Provider<DescriptionAlertDialog> descriptionAlertDialogProvider;

    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<InAppReviewManager> provideInAppReviewManagerProvider;

    private Provider<SyncDiscoveryManager> syncDiscoveryManagerProvider;

    private Provider<LoginUtils> loginUtilsProvider;

    private Provider<TitleAlertDialog> titleAlertDialogProvider;

    private Provider<CreateFolderDialog> createFolderDialogProvider;

    private Provider<ConfirmDeleteFolderDialog> confirmDeleteFolderDialogProvider;

    private Provider<ConfirmScheduledDraftModificationDialog> confirmScheduledDraftModificationDialogProvider;

    private Provider<ConfirmationToBlockUserDialog> confirmationToBlockUserDialogProvider;

    private Provider<SelectDateAndTimeForScheduledDraftDialog> selectDateAndTimeForScheduledDraftDialogProvider;

    private Provider<SelectDateAndTimeForSnoozeDialog> selectDateAndTimeForSnoozeDialogProvider;

    private Provider<EmailContextualMenuAlertDialog> emailContextualMenuAlertDialogProvider;

    private Provider<InformationAlertDialog> informationAlertDialogProvider;

    private Provider<LinkContextualMenuAlertDialog> linkContextualMenuAlertDialogProvider;

    private Provider<PhoneContextualMenuAlertDialog> phoneContextualMenuAlertDialogProvider;

    private Provider<AiDescriptionAlertDialog> aiDescriptionAlertDialogProvider;

    private Provider<InsertLinkDialog> insertLinkDialogProvider;

    /**
     * Stores the activity before initialize(), because the SwitchingProvider cases read
     * activityCImpl.activity when first asked rather than during construction.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

      initialize(activityParam);

    }

    /**
     * Unscoped: each call makes a new scheduler from a fresh DraftController and the root
     * WorkManager, so MainActivity, NewMessageActivity and ThreadFragment each get their own.
     */
    private DraftsActionsWorker.Scheduler scheduler() {
      return new DraftsActionsWorker.Scheduler(singletonCImpl.draftController(), singletonCImpl.providesWorkManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // The ids do not follow field order: the FragmentActivity is id 1 and the update manager id
      // 0. Assignment order does not matter, because each provider reads the sibling fields it
      // needs only when get() first runs, after initialize() has assigned all of them.
      this.provideFragmentActivityProvider = SingleCheck.provider(new SwitchingProvider<FragmentActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.provideInAppUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<InAppUpdateManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.descriptionAlertDialogProvider = DoubleCheck.provider(new SwitchingProvider<DescriptionAlertDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.permissionUtilsProvider = DoubleCheck.provider(new SwitchingProvider<PermissionUtils>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.provideInAppReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<InAppReviewManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.syncDiscoveryManagerProvider = DoubleCheck.provider(new SwitchingProvider<SyncDiscoveryManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.loginUtilsProvider = DoubleCheck.provider(new SwitchingProvider<LoginUtils>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      this.titleAlertDialogProvider = DoubleCheck.provider(new SwitchingProvider<TitleAlertDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      this.createFolderDialogProvider = DoubleCheck.provider(new SwitchingProvider<CreateFolderDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.confirmDeleteFolderDialogProvider = DoubleCheck.provider(new SwitchingProvider<ConfirmDeleteFolderDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
      this.confirmScheduledDraftModificationDialogProvider = DoubleCheck.provider(new SwitchingProvider<ConfirmScheduledDraftModificationDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10));
      this.confirmationToBlockUserDialogProvider = DoubleCheck.provider(new SwitchingProvider<ConfirmationToBlockUserDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11));
      this.selectDateAndTimeForScheduledDraftDialogProvider = DoubleCheck.provider(new SwitchingProvider<SelectDateAndTimeForScheduledDraftDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12));
      this.selectDateAndTimeForSnoozeDialogProvider = DoubleCheck.provider(new SwitchingProvider<SelectDateAndTimeForSnoozeDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13));
      this.emailContextualMenuAlertDialogProvider = DoubleCheck.provider(new SwitchingProvider<EmailContextualMenuAlertDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14));
      this.informationAlertDialogProvider = DoubleCheck.provider(new SwitchingProvider<InformationAlertDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15));
      this.linkContextualMenuAlertDialogProvider = DoubleCheck.provider(new SwitchingProvider<LinkContextualMenuAlertDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16));
      this.phoneContextualMenuAlertDialogProvider = DoubleCheck.provider(new SwitchingProvider<PhoneContextualMenuAlertDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17));
      this.aiDescriptionAlertDialogProvider = DoubleCheck.provider(new SwitchingProvider<AiDescriptionAlertDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18));
      this.insertLinkDialogProvider = DoubleCheck.provider(new SwitchingProvider<InsertLinkDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19));
    }

    @Override
    public void injectLaunchActivity(LaunchActivity arg0) {
      injectLaunchActivity2(arg0);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    @Override
    public void injectNoMailboxActivity(NoMailboxActivity arg0) {
      injectNoMailboxActivity2(arg0);
    }

    @Override
    public void injectNewMessageActivity(NewMessageActivity arg0) {
      injectNewMessageActivity2(arg0);
    }

    @Override
    public void injectSyncAutoConfigActivity(SyncAutoConfigActivity arg0) {
      injectSyncAutoConfigActivity2(arg0);
    }

    /**
     * Sets nothing on LoginActivity or on NoValidMailboxesActivity; both calls return immediately.
     */
    @Override
    public void injectLoginActivity(LoginActivity arg0) {
    }

    @Override
    public void injectNoValidMailboxesActivity(NoValidMailboxesActivity arg0) {
    }

    /**
     * Exposes the activity-cached update manager to callers outside the inject methods. Repeated
     * calls return the one instance built on first use.
     */
    @Override
    public InAppUpdateManager inAppUpdateManager() {
      return provideInAppUpdateManagerProvider.get();
    }

    /**
     * On each call, builds the internal factory from the 25-entry key map and a new
     * ViewModelCBuilder. The builder carries the retained component, so ViewModels created through
     * it see that component's AiSharedData.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Rebuilds the map on every call: an ImmutableMap keyed by ViewModel class-name strings, each
     * mapped to the Boolean from that ViewModel's KeyModule.provide(), wrapped by LazyClassKeyMap
     * so that lookups by Class go through the class name. A duplicated key would make Guava's
     * build() throw IllegalArgumentException. The same 25 classes appear in
     * ViewModelCImpl.getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(25).put(AccountManagementSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountManagementSettingsViewModel_HiltModules.KeyModule.provide()).put(AiViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AiViewModel_HiltModules.KeyModule.provide()).put(AttachmentActionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AttachmentActionsViewModel_HiltModules.KeyModule.provide()).put(DownloadAttachmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadAttachmentViewModel_HiltModules.KeyModule.provide()).put(DownloadMessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadMessagesViewModel_HiltModules.KeyModule.provide()).put(EncryptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EncryptionViewModel_HiltModules.KeyModule.provide()).put(JunkMessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, JunkMessagesViewModel_HiltModules.KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide()).put(MenuDrawerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MenuDrawerViewModel_HiltModules.KeyModule.provide()).put(MoveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MoveViewModel_HiltModules.KeyModule.provide()).put(MykSuiteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MykSuiteViewModel_HiltModules.KeyModule.provide()).put(NewMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewMessageViewModel_HiltModules.KeyModule.provide()).put(NoValidMailboxesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NoValidMailboxesViewModel_HiltModules.KeyModule.provide()).put(RestoreEmailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RestoreEmailsViewModel_HiltModules.KeyModule.provide()).put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide()).put(SelectMailboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelectMailboxViewModel_HiltModules.KeyModule.provide()).put(SignatureSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SignatureSettingViewModel_HiltModules.KeyModule.provide()).put(SwitchUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SwitchUserViewModel_HiltModules.KeyModule.provide()).put(SyncAutoConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SyncAutoConfigViewModel_HiltModules.KeyModule.provide()).put(SyncDiscoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SyncDiscoveryViewModel_HiltModules.KeyModule.provide()).put(ThreadActionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ThreadActionsViewModel_HiltModules.KeyModule.provide()).put(ThreadListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ThreadListViewModel_HiltModules.KeyModule.provide()).put(ThreadModeSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ThreadModeSettingViewModel_HiltModules.KeyModule.provide()).put(ThreadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ThreadViewModel_HiltModules.KeyModule.provide()).put(TwoPaneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TwoPaneViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a separate new builder. Callers must set both the SavedStateHandle and the
     * ViewModelLifecycle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call returns a new FragmentCBuilder tied to this activity component, so fragments built
     * from it share this activity's dialog caches.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Receives the dispatchers from their module on each injection, plus root LocalSettings.
     */
    private LaunchActivity injectLaunchActivity2(LaunchActivity instance) {
      LaunchActivity_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      LaunchActivity_MembersInjector.injectMainDispatcher(instance, CoroutinesDispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      LaunchActivity_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    /**
     * Sets eight fields. The description dialog and PermissionUtils are the same objects that
     * fragments under this activity receive, the review and sync-discovery managers are cached for
     * this activity, and the scheduler is built new for each injection.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectDraftsActionsWorkerScheduler(instance, scheduler());
      MainActivity_MembersInjector.injectPlayServicesUtils(instance, singletonCImpl.fdroidPlayServicesUtilsProvider.get());
      MainActivity_MembersInjector.injectDescriptionDialog(instance, descriptionAlertDialogProvider.get());
      MainActivity_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
      MainActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      MainActivity_MembersInjector.injectInAppReviewManager(instance, provideInAppReviewManagerProvider.get());
      MainActivity_MembersInjector.injectNotificationManagerCompat(instance, singletonCImpl.providesNotificationManagerCompatProvider.get());
      MainActivity_MembersInjector.injectSyncDiscoveryManager(instance, syncDiscoveryManagerProvider.get());
      return instance;
    }

    /**
     * Gets LogoutUser and the global scope from the root; AccountBottomSheetDialog and
     * AccountManagementSettingsViewModel receive the same instances.
     */
    private NoMailboxActivity injectNoMailboxActivity2(NoMailboxActivity instance) {
      NoMailboxActivity_MembersInjector.injectAppScope(instance, singletonCImpl.providesGlobalCoroutineScopeProvider.get());
      NoMailboxActivity_MembersInjector.injectLogoutUser(instance, singletonCImpl.logoutUserProvider.get());
      NoMailboxActivity_MembersInjector.injectPlayServicesUtils(instance, singletonCImpl.fdroidPlayServicesUtilsProvider.get());
      NoMailboxActivity_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      return instance;
    }

    /**
     * Gets a scheduler built for this injection, the global scope, and the root SnackbarManager,
     * which NewMessageFragment and its managers also use.
     */
    private NewMessageActivity injectNewMessageActivity2(NewMessageActivity instance) {
      NewMessageActivity_MembersInjector.injectGlobalCoroutineScope(instance, singletonCImpl.providesGlobalCoroutineScopeProvider.get());
      NewMessageActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      NewMessageActivity_MembersInjector.injectDraftsActionsWorkerScheduler(instance, scheduler());
      return instance;
    }

    private SyncAutoConfigActivity injectSyncAutoConfigActivity2(SyncAutoConfigActivity instance) {
      SyncAutoConfigActivity_MembersInjector.injectSnackbarManager(instance, singletonCImpl.snackbarManagerProvider.get());
      return instance;
    }

    /**
     * Maps ids 0 to 19 to activity-bound objects. Cases that need a FragmentActivity call
     * provideFragmentActivityProvider, so they depend on case 1 and share its stored value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.alsalio.core.inappupdate.updatemanagers.InAppUpdateManager 
          // If the FragmentActivity has not been fetched yet, building the update manager triggers
          // case 1. For example, a ThreadListFragment injection runs case 0, which runs case 1
          // once.
          return (T) ActivityModule_ProvideInAppUpdateManagerFactory.provideInAppUpdateManager(activityCImpl.provideFragmentActivityProvider.get());

          case 1: // androidx.fragment.app.FragmentActivity 
          return (T) ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityCImpl.activity);

          case 2: // com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog 
          return (T) new DescriptionAlertDialog(activityCImpl.activity);

          case 3: // com.alsalio.mail.utils.PermissionUtils 
          // Combines the cached FragmentActivity with root LocalSettings. Built once per activity
          // component because its provider is wrapped in DoubleCheck.
          return (T) new PermissionUtils(activityCImpl.provideFragmentActivityProvider.get(), singletonCImpl.providesLocalSettingsProvider.get());

          case 4: // com.alsalio.core.inappreview.reviewmanagers.InAppReviewManager 
          return (T) ActivityModule_ProvideInAppReviewManagerFactory.provideInAppReviewManager(activityCImpl.provideFragmentActivityProvider.get());

          case 5: // com.alsalio.mail.ui.sync.discovery.SyncDiscoveryManager 
          return (T) new SyncDiscoveryManager(activityCImpl.provideFragmentActivityProvider.get());

          case 6: // com.alsalio.mail.utils.LoginUtils 
          // Mixes scopes: the root MailboxController, the raw Activity and both dispatchers. It is
          // cached per activity, so login fragments under one activity share it.
          return (T) new LoginUtils(singletonCImpl.mailboxControllerProvider.get(), activityCImpl.activity, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CoroutinesDispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

          case 7: // com.alsalio.mail.ui.alertDialogs.TitleAlertDialog 
          return (T) new TitleAlertDialog(activityCImpl.activity);

          case 8: // com.alsalio.mail.ui.alertDialogs.CreateFolderDialog 
          // The dialog gets its own FolderController, built by the root helper when this case
          // first runs and then kept inside the cached dialog.
          return (T) new CreateFolderDialog(activityCImpl.activity, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.folderController());

          case 9: // com.alsalio.mail.ui.alertDialogs.ConfirmDeleteFolderDialog 
          return (T) new ConfirmDeleteFolderDialog(activityCImpl.activity);

          case 10: // com.alsalio.mail.ui.alertDialogs.ConfirmScheduledDraftModificationDialog 
          return (T) new ConfirmScheduledDraftModificationDialog(activityCImpl.activity);

          case 11: // com.alsalio.mail.ui.main.thread.actions.ConfirmationToBlockUserDialog 
          return (T) new ConfirmationToBlockUserDialog(activityCImpl.activity);

          case 12: // com.alsalio.mail.ui.alertDialogs.SelectDateAndTimeForScheduledDraftDialog 
          return (T) new SelectDateAndTimeForScheduledDraftDialog(activityCImpl.activity);

          case 13: // com.alsalio.mail.ui.alertDialogs.SelectDateAndTimeForSnoozeDialog 
          return (T) new SelectDateAndTimeForSnoozeDialog(activityCImpl.activity);

          case 14: // com.alsalio.mail.ui.alertDialogs.EmailContextualMenuAlertDialog 
          return (T) new EmailContextualMenuAlertDialog(activityCImpl.activity);

          case 15: // com.alsalio.mail.ui.alertDialogs.InformationAlertDialog 
          return (T) new InformationAlertDialog(activityCImpl.activity);

          case 16: // com.alsalio.mail.ui.alertDialogs.LinkContextualMenuAlertDialog 
          return (T) new LinkContextualMenuAlertDialog(activityCImpl.activity);

          case 17: // com.alsalio.mail.ui.alertDialogs.PhoneContextualMenuAlertDialog 
          return (T) new PhoneContextualMenuAlertDialog(activityCImpl.activity);

          case 18: // com.alsalio.mail.ui.alertDialogs.AiDescriptionAlertDialog 
          return (T) new AiDescriptionAlertDialog(activityCImpl.activity);

          case 19: // com.alsalio.mail.ui.newMessage.InsertLinkDialog 
          return (T) new InsertLinkDialog(activityCImpl.activity);

          // Cannot be reached with ids 0 to 19 as assigned in initialize(); a new binding needs a
          // matching case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per ViewModelCBuilder.build(). It holds the SavedStateHandle for the ViewModel
   * being created, 25 uncached providers selected by id, and helpers that construct controllers
   * afresh. ViewModel constructors combine these with root singletons and the retained-scope
   * AiSharedData.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Passed to every ViewModel whose constructor takes a handle, such as AttachmentActions, Move,
     * Search, ThreadActions and TwoPane. Each component gets its own handle, so ViewModels from
     * different builds never share one.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * None of these 25 providers is wrapped in DoubleCheck, so each get() constructs a new
     * ViewModel; any reuse across calls has to come from whoever holds the result.
     */
    private Provider<AccountManagementSettingsViewModel> accountManagementSettingsViewModelProvider;

    private Provider<AiViewModel> aiViewModelProvider;

    private Provider<AttachmentActionsViewModel> attachmentActionsViewModelProvider;

    private Provider<DownloadAttachmentViewModel> downloadAttachmentViewModelProvider;

    private Provider<DownloadMessagesViewModel> downloadMessagesViewModelProvider;

    private Provider<EncryptionViewModel> encryptionViewModelProvider;

    private Provider<JunkMessagesViewModel> junkMessagesViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MenuDrawerViewModel> menuDrawerViewModelProvider;

    private Provider<MoveViewModel> moveViewModelProvider;

    private Provider<MykSuiteViewModel> mykSuiteViewModelProvider;

    private Provider<NewMessageViewModel> newMessageViewModelProvider;

    private Provider<NoValidMailboxesViewModel> noValidMailboxesViewModelProvider;

    private Provider<RestoreEmailsViewModel> restoreEmailsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SelectMailboxViewModel> selectMailboxViewModelProvider;

    private Provider<SignatureSettingViewModel> signatureSettingViewModelProvider;

    private Provider<SwitchUserViewModel> switchUserViewModelProvider;

    private Provider<SyncAutoConfigViewModel> syncAutoConfigViewModelProvider;

    private Provider<SyncDiscoveryViewModel> syncDiscoveryViewModelProvider;

    private Provider<ThreadActionsViewModel> threadActionsViewModelProvider;

    private Provider<ThreadListViewModel> threadListViewModelProvider;

    private Provider<ThreadModeSettingViewModel> threadModeSettingViewModelProvider;

    private Provider<ThreadViewModel> threadViewModelProvider;

    private Provider<TwoPaneViewModel> twoPaneViewModelProvider;

    /**
     * Stores the handle in a field before initialize(), because the switch cases read
     * viewModelCImpl.savedStateHandle when a ViewModel is built.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * This helper and the two below return a new controller on every call, each wrapping the root
     * mailbox-content object. For instance, JunkMessagesViewModel and ThreadViewModel each get
     * their own ThreadController.
     */
    private AttachmentController attachmentController() {
      return new AttachmentController(singletonCImpl.providesMailboxContentProvider.get());
    }

    private SwissTransferFileController swissTransferFileController() {
      return new SwissTransferFileController(singletonCImpl.providesMailboxContentProvider.get());
    }

    private ThreadController threadController() {
      return new ThreadController(singletonCImpl.providesMailboxContentProvider.get());
    }

    /**
     * The address-book and contact-group helpers ask RealmDatabaseModule for the user-info Realm
     * on each call instead of using a cached provider; nothing that module returns is stored here.
     */
    private AddressBookController addressBookController() {
      return new AddressBookController(RealmDatabaseModule_ProvidesUserInfoRealmFactory.providesUserInfoRealm());
    }

    /**
     * Combines the root MailboxController and ReplyForwardFooterManager with the context taken
     * directly from ApplicationContextModule rather than from SingletonCImpl.context().
     * MainViewModel and NewMessageViewModel each receive a separately built instance.
     */
    private DraftInitManager draftInitManager() {
      return new DraftInitManager(singletonCImpl.mailboxControllerProvider.get(), singletonCImpl.replyForwardFooterManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Built the same way as the activity helper, from a fresh DraftController and the root
     * WorkManager; only MainViewModel uses it.
     */
    private DraftsActionsWorker.Scheduler scheduler() {
      return new DraftsActionsWorker.Scheduler(singletonCImpl.draftController(), singletonCImpl.providesWorkManagerProvider.get());
    }

    private FolderRoleUtils folderRoleUtils() {
      return new FolderRoleUtils(singletonCImpl.folderController());
    }

    private ContactGroupController contactGroupController() {
      return new ContactGroupController(RealmDatabaseModule_ProvidesUserInfoRealmFactory.providesUserInfoRealm());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Plain SwitchingProviders with no caching wrapper. The id given here picks the constructor
      // case; for example, mainViewModelProvider uses id 7 and so runs case 7.
      this.accountManagementSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.aiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.attachmentActionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.downloadAttachmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.downloadMessagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.encryptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.junkMessagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.menuDrawerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.moveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mykSuiteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.newMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.noValidMailboxesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.restoreEmailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.selectMailboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.signatureSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.switchUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.syncAutoConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.syncDiscoveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.threadActionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.threadListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.threadModeSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.threadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.twoPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Returns a new map on each call. The values are the providers above, cast to the raw Provider
     * type so the javax.inject.Provider<ViewModel> value type accepts them, and the keys are
     * class-name strings from each BindsModule key holder.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(25).put(AccountManagementSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) accountManagementSettingsViewModelProvider)).put(AiViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aiViewModelProvider)).put(AttachmentActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) attachmentActionsViewModelProvider)).put(DownloadAttachmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) downloadAttachmentViewModelProvider)).put(DownloadMessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) downloadMessagesViewModelProvider)).put(EncryptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) encryptionViewModelProvider)).put(JunkMessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) junkMessagesViewModelProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(MenuDrawerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) menuDrawerViewModelProvider)).put(MoveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) moveViewModelProvider)).put(MykSuiteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mykSuiteViewModelProvider)).put(NewMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newMessageViewModelProvider)).put(NoValidMailboxesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) noValidMailboxesViewModelProvider)).put(RestoreEmailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) restoreEmailsViewModelProvider)).put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchViewModelProvider)).put(SelectMailboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) selectMailboxViewModelProvider)).put(SignatureSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) signatureSettingViewModelProvider)).put(SwitchUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) switchUserViewModelProvider)).put(SyncAutoConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) syncAutoConfigViewModelProvider)).put(SyncDiscoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) syncDiscoveryViewModelProvider)).put(ThreadActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) threadActionsViewModelProvider)).put(ThreadListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) threadListViewModelProvider)).put(ThreadModeSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) threadModeSettingViewModelProvider)).put(ThreadViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) threadViewModelProvider)).put(TwoPaneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) twoPaneViewModelProvider)).build());
    }

    /**
     * Always an empty immutable map, so any lookup in it finds nothing.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Runs after AccountManagementSettingsViewModel_Factory.newInstance returns, so logoutUser is
     * still unset while the constructor executes and is assigned only afterwards.
     */
    private AccountManagementSettingsViewModel injectAccountManagementSettingsViewModel(
        AccountManagementSettingsViewModel instance) {
      AccountManagementSettingsViewModel_MembersInjector.injectLogoutUser(instance, singletonCImpl.logoutUserProvider.get());
      return instance;
    }

    /**
     * Follows the same pattern: LocalSettings is set on AiViewModel only after its constructor has
     * returned.
     */
    private AiViewModel injectAiViewModel(AiViewModel instance) {
      AiViewModel_MembersInjector.injectLocalSettings(instance, singletonCImpl.providesLocalSettingsProvider.get());
      return instance;
    }

    /**
     * Resolves ids 0 to 24 into ViewModels. Each get() runs the matching constructor with freshly
     * resolved arguments and keeps nothing.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.alsalio.mail.ui.main.settings.privacy.AccountManagementSettingsViewModel 
          // Creation happens in two steps: the factory constructs the ViewModel with the IO
          // dispatcher, then the component's inject helper sets the remaining field before the
          // object is returned.
          return (T) viewModelCImpl.injectAccountManagementSettingsViewModel(AccountManagementSettingsViewModel_Factory.newInstance(CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 1: // com.alsalio.mail.ui.newMessage.AiViewModel 
          // Reads AiSharedData from the retained component's cache. NewMessageViewModel in case 11
          // reads the same provider, so both see one AiSharedData per retained component.
          return (T) viewModelCImpl.injectAiViewModel(AiViewModel_Factory.newInstance(singletonCImpl.sharedUtils(), activityRetainedCImpl.aiSharedDataProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 2: // com.alsalio.mail.ui.main.thread.actions.AttachmentActionsViewModel 
          // Receives two freshly built controllers and this component's SavedStateHandle.
          return (T) new AttachmentActionsViewModel(viewModelCImpl.attachmentController(), viewModelCImpl.swissTransferFileController(), viewModelCImpl.savedStateHandle);

          case 3: // com.alsalio.mail.ui.main.thread.actions.DownloadAttachmentViewModel 
          return (T) new DownloadAttachmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, viewModelCImpl.attachmentController(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 4: // com.alsalio.mail.ui.main.thread.actions.DownloadMessagesViewModel 
          return (T) new DownloadMessagesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.messageController(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 5: // com.alsalio.mail.ui.newMessage.encryption.EncryptionViewModel 
          return (T) new EncryptionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.snackbarManagerProvider.get());

          case 6: // com.alsalio.mail.ui.main.thread.actions.JunkMessagesViewModel 
          // Uses the default dispatcher rather than IO, together with fresh message and thread
          // controllers and the root mailbox controller and settings.
          return (T) new JunkMessagesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.mailboxControllerProvider.get(), singletonCImpl.providesLocalSettingsProvider.get(), singletonCImpl.messageController(), viewModelCImpl.threadController(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 7: // com.alsalio.mail.ui.MainViewModel 
          // The largest constructor, taking 23 positional arguments in an order that must match
          // MainViewModel's parameters. It mixes root singletons, controllers built per call, the
          // mailbox-content object and the mailbox-info Realm. Its MessageController differs from
          // the one built inside sharedUtils() on the same line.
          return (T) new MainViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.avatarMergedContactDataProvider.get(), viewModelCImpl.addressBookController(), singletonCImpl.draftController(), viewModelCImpl.draftInitManager(), viewModelCImpl.scheduler(), singletonCImpl.folderController(), viewModelCImpl.folderRoleUtils(), singletonCImpl.providesLocalSettingsProvider.get(), singletonCImpl.providesMailboxContentProvider.get(), singletonCImpl.mailboxControllerProvider.get(), singletonCImpl.mergedContactController(), singletonCImpl.messageController(), singletonCImpl.myKSuiteDataUtilsProvider.get(), singletonCImpl.notificationUtilsProvider.get(), singletonCImpl.permissionsControllerProvider.get(), singletonCImpl.quotasControllerProvider.get(), singletonCImpl.refreshControllerProvider.get(), singletonCImpl.sharedUtils(), singletonCImpl.snackbarManagerProvider.get(), viewModelCImpl.threadController(), singletonCImpl.providesMailboxInfoRealmProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 8: // com.alsalio.mail.ui.main.menuDrawer.MenuDrawerViewModel 
          return (T) new MenuDrawerViewModel(singletonCImpl.folderController(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 9: // com.alsalio.mail.ui.main.move.MoveViewModel 
          return (T) new MoveViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.messageController(), viewModelCImpl.threadController(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 10: // com.alsalio.mail.ui.main.settings.MykSuiteViewModel 
          return (T) new MykSuiteViewModel(CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.mailboxControllerProvider.get(), singletonCImpl.myKSuiteDataUtilsProvider.get());

          case 11: // com.alsalio.mail.ui.newMessage.NewMessageViewModel 
          // Takes 17 arguments. It shares AiSharedData with AiViewModel through the retained cache
          // and receives both the IO and the main dispatcher.
          return (T) new NewMessageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, activityRetainedCImpl.aiSharedDataProvider.get(), singletonCImpl.draftController(), singletonCImpl.providesGlobalCoroutineScopeProvider.get(), singletonCImpl.providesMailboxContentProvider.get(), singletonCImpl.mailboxControllerProvider.get(), singletonCImpl.mergedContactController(), viewModelCImpl.addressBookController(), viewModelCImpl.contactGroupController(), singletonCImpl.providesNotificationManagerCompatProvider.get(), viewModelCImpl.draftInitManager(), singletonCImpl.sharedUtils(), singletonCImpl.signatureUtilsProvider.get(), singletonCImpl.snackbarManagerProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CoroutinesDispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

          case 12: // com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesViewModel 
          return (T) new NoValidMailboxesViewModel(singletonCImpl.mailboxControllerProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 13: // com.alsalio.mail.ui.main.menuDrawer.RestoreEmailsViewModel 
          return (T) new RestoreEmailsViewModel(singletonCImpl.mailboxControllerProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 14: // com.alsalio.mail.ui.main.search.SearchViewModel 
          // Receives the root SearchUtils, the same instance ThreadListViewModel gets in case 21,
          // plus its own handle and freshly built controllers.
          return (T) new SearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesGlobalCoroutineScopeProvider.get(), singletonCImpl.mailboxControllerProvider.get(), singletonCImpl.messageController(), singletonCImpl.refreshControllerProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.searchUtilsProvider.get(), viewModelCImpl.threadController(), singletonCImpl.providesLocalSettingsProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 15: // com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxViewModel 
          return (T) new SelectMailboxViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.mailboxControllerProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 16: // com.alsalio.mail.ui.main.settings.mailbox.SignatureSettingViewModel 
          // Receives the root SignatureController and the root-cached mailbox-info Realm, together
          // with its own handle.
          return (T) new SignatureSettingViewModel(singletonCImpl.mailboxControllerProvider.get(), singletonCImpl.signatureControllerProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.providesMailboxInfoRealmProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 17: // com.alsalio.mail.ui.main.user.SwitchUserViewModel 
          return (T) new SwitchUserViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.mailboxControllerProvider.get(), singletonCImpl.myKSuiteDataUtilsProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 18: // com.alsalio.mail.ui.sync.SyncAutoConfigViewModel 
          return (T) new SyncAutoConfigViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.snackbarManagerProvider.get());

          case 19: // com.alsalio.mail.ui.sync.discovery.SyncDiscoveryViewModel 
          return (T) new SyncDiscoveryViewModel(singletonCImpl.syncDiscoveryRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 20: // com.alsalio.mail.ui.main.thread.actions.ThreadActionsViewModel 
          return (T) new ThreadActionsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.messageController(), singletonCImpl.mailboxControllerProvider.get(), viewModelCImpl.threadController(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 21: // com.alsalio.mail.ui.main.folder.ThreadListViewModel 
          return (T) new ThreadListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.messageController(), singletonCImpl.searchUtilsProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 22: // com.alsalio.mail.ui.main.settings.appearance.threadMode.ThreadModeSettingViewModel 
          return (T) new ThreadModeSettingViewModel(singletonCImpl.mailboxControllerProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 23: // com.alsalio.mail.ui.main.thread.ThreadViewModel 
          return (T) new ThreadViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.avatarMergedContactDataProvider.get(), singletonCImpl.providesMailboxContentProvider.get(), singletonCImpl.mailboxControllerProvider.get(), singletonCImpl.messageController(), singletonCImpl.refreshControllerProvider.get(), singletonCImpl.sharedUtils(), singletonCImpl.snackbarManagerProvider.get(), viewModelCImpl.threadController(), singletonCImpl.providesLocalSettingsProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 24: // com.alsalio.mail.ui.main.folder.TwoPaneViewModel 
          // Gets its own SavedStateHandle and a new DraftController. As with every case here, this
          // component does not cache the result.
          return (T) new TwoPaneViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.draftController(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          // Cannot be reached with ids 0 to 24 as assigned in initialize(); a new ViewModel needs
          // a case here and an entry in both ViewModel maps.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-activity component. It caches the ActivityRetainedLifecycle and AiSharedData, and the
   * activity components and ViewModel builders created under it share both.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Wrapped in DoubleCheck, so one AiSharedData exists per retained component. This is the
     * object that links AiViewModel and NewMessageViewModel.
     */
    private Provider<AiSharedData> aiSharedDataProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Both providers defer construction until their first get(); the holder parameter is not
      // stored by this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.aiSharedDataProvider = DoubleCheck.provider(new SwitchingProvider<AiSharedData>(singletonCImpl, activityRetainedCImpl, 1));
    }

    /**
     * Every ActivityCImpl built through this builder passes this retained component on to its
     * ViewModel builders.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through its module, and later calls return the stored
     * object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // com.alsalio.mail.ui.newMessage.AiSharedData 
          // Takes no dependencies; the DoubleCheck wrapper makes this run once per retained
          // component.
          return (T) new AiSharedData();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. It keeps the root reference but declares no inject methods or providers of
   * its own.
   */
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Application-wide root. It has 31 cached providers assigned in initialize() and initialize2(),
   * helpers that build controllers per call, inject methods for MainApplication and two broadcast
   * receivers, and builders for retained and service components.
   */
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    /**
     * Supplies the application Context and Application. It is read by context() and
     * mainApplication(), and also directly by ViewModel, SearchUtils and DraftInitManager
     * construction.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The mailbox-content object, created once. Every ThreadController, DraftController,
     * MessageController, FolderController and SharedUtils built by the helpers wraps this same
     * instance.
     */
    private Provider<RealmDatabase.MailboxContent> providesMailboxContentProvider;

    /**
     * Created from context() on the first get(). It is the most widely injected object here:
     * activities, fragments, ViewModels and controllers all receive this one instance.
     */
    private Provider<LocalSettings> providesLocalSettingsProvider;

    /**
     * The mailbox-info Realm, held once and given to MailboxController, NotificationUtils,
     * MainViewModel and SignatureSettingViewModel. The user-info Realm, by contrast, is requested
     * from its module on each use.
     */
    private Provider<Realm> providesMailboxInfoRealmProvider;

    private Provider<CoroutineScope> providesGlobalCoroutineScopeProvider;

    private Provider<NotificationUtils> notificationUtilsProvider;

    private Provider<MailboxController> mailboxControllerProvider;

    private Provider<NotificationManagerCompat> providesNotificationManagerCompatProvider;

    /**
     * Memoized with SingleCheck, so there is no locking: a race on the first get() can build two
     * factory objects, and later calls return a stored one. Each factory still builds a new worker
     * on every create() call.
     */
    private Provider<DraftsActionsWorker_AssistedFactory> draftsActionsWorker_AssistedFactoryProvider;

    private Provider<DelayApiCallManager> delayApiCallManagerProvider;

    private Provider<RefreshController> refreshControllerProvider;

    private Provider<ProcessMessageNotificationsWorker.Scheduler> processMessageNotificationsSchedulerProvider;

    private Provider<SyncMailboxesWorker_AssistedFactory> syncMailboxesWorker_AssistedFactoryProvider;

    private Provider<MyKSuiteDataUtils> myKSuiteDataUtilsProvider;

    private Provider<FdroidPlayServicesUtils> fdroidPlayServicesUtilsProvider;

    private Provider<AppUpdateSettingsRepository> providesAppUpdateSettingsRepositoryProvider;

    private Provider<AppReviewSettingsRepository> providesAppReviewSettingsRepositoryProvider;

    private Provider<LogoutUser> logoutUserProvider;

    private Provider<WorkManager> providesWorkManagerProvider;

    private Provider<SyncMailboxesWorker.Scheduler> syncMailboxesSchedulerProvider;

    private Provider<AppUpdateScheduler> providesAppUpdateWorkerSchedulerProvider;

    private Provider<NotificationJobsBus> notificationJobsBusProvider;

    private Provider<SnackbarManager> snackbarManagerProvider;

    private Provider<SubjectFormatter> subjectFormatterProvider;

    private Provider<SignatureUtils> signatureUtilsProvider;

    private Provider<AvatarMergedContactData> avatarMergedContactDataProvider;

    private Provider<ReplyForwardFooterManager> replyForwardFooterManagerProvider;

    private Provider<PermissionsController> permissionsControllerProvider;

    private Provider<QuotasController> quotasControllerProvider;

    private Provider<SearchUtils> searchUtilsProvider;

    private Provider<SignatureController> signatureControllerProvider;

    private Provider<SyncDiscoveryRepository> syncDiscoveryRepositoryProvider;

    /**
     * Splits provider setup into two methods. Both run before the constructor returns, so every
     * field is assigned before any get() can be reached through this component.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    /**
     * Unscoped: each call wraps the cached mailbox-content object, so MainViewModel,
     * NewMessageViewModel, TwoPaneViewModel and each scheduler get their own DraftController.
     */
    private DraftController draftController() {
      return new DraftController(providesMailboxContentProvider.get());
    }

    /**
     * On every call, passes the context from ApplicationContextModule through ApplicationModule's
     * provider method. Nothing is cached, so each caller receives whatever that method returns.
     */
    private Context context() {
      return ApplicationModule_ProvidesApplicationContextFactory.providesApplicationContext(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Resolved on every call from ApplicationContextModule's Application through
     * ApplicationModule; only the DraftsActionsWorker factory uses it.
     */
    private MainApplication mainApplication() {
      return ApplicationModule_ProvidesMainApplicationFactory.providesMainApplication(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Built per call. Only the SyncMailboxesWorker factory uses it, so each worker gets its own
     * manager over the shared notification, refresh and settings singletons.
     */
    private FetchMessagesManager fetchMessagesManager() {
      return new FetchMessagesManager(context(), providesNotificationManagerCompatProvider.get(), notificationUtilsProvider.get(), refreshControllerProvider.get(), providesLocalSettingsProvider.get());
    }

    /**
     * Holds two entries keyed by fully qualified worker class names. The values are the
     * SingleCheck factory providers, cast to the raw Provider type to satisfy the wildcard value
     * type. A worker class not named here gets no factory from this map.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.alsalio.mail.workers.DraftsActionsWorker", ((Provider) draftsActionsWorker_AssistedFactoryProvider), "com.alsalio.mail.workers.SyncMailboxesWorker", ((Provider) syncMailboxesWorker_AssistedFactoryProvider));
    }

    /**
     * Built per call, but its only caller here is MainApplication's injection, which receives it
     * once.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Unscoped: each call pairs context() with the cached mailbox-content object. FolderRoleUtils,
     * the folder dialogs, MainViewModel, MenuDrawerViewModel and NotificationActionsReceiver each
     * get their own FolderController.
     */
    private FolderController folderController() {
      return new FolderController(context(), providesMailboxContentProvider.get());
    }

    /**
     * Built per call over the cached mailbox-content object and LocalSettings.
     */
    private MessageController messageController() {
      return new MessageController(providesMailboxContentProvider.get(), providesLocalSettingsProvider.get());
    }

    /**
     * Builds its own MessageController internally. For example, MainViewModel receives one
     * MessageController directly and a second one inside SharedUtils, both over the same
     * mailbox-content object.
     */
    private SharedUtils sharedUtils() {
      return new SharedUtils(providesMailboxContentProvider.get(), refreshControllerProvider.get(), messageController(), mailboxControllerProvider.get());
    }

    /**
     * Asks RealmDatabaseModule for the user-info Realm on every call; AvatarMergedContactData
     * keeps the one it was built with.
     */
    private MergedContactController mergedContactController() {
      return new MergedContactController(RealmDatabaseModule_ProvidesUserInfoRealmFactory.providesUserInfoRealm());
    }

    /**
     * Assignment order is free: ids are arbitrary tags, and SwitchingProvider reads sibling
     * provider fields only inside get(). For example, mailboxControllerProvider (id 2) needs
     * notificationUtilsProvider (id 3), but neither is called until the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.providesMailboxContentProvider = DoubleCheck.provider(new SwitchingProvider<RealmDatabase.MailboxContent>(singletonCImpl, 1));
      this.providesLocalSettingsProvider = DoubleCheck.provider(new SwitchingProvider<LocalSettings>(singletonCImpl, 4));
      this.providesMailboxInfoRealmProvider = DoubleCheck.provider(new SwitchingProvider<Realm>(singletonCImpl, 5));
      this.providesGlobalCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 6));
      this.notificationUtilsProvider = DoubleCheck.provider(new SwitchingProvider<NotificationUtils>(singletonCImpl, 3));
      this.mailboxControllerProvider = DoubleCheck.provider(new SwitchingProvider<MailboxController>(singletonCImpl, 2));
      this.providesNotificationManagerCompatProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManagerCompat>(singletonCImpl, 7));
      // One of only two SingleCheck providers at root level, both holding worker assisted
      // factories; every other root provider uses DoubleCheck.
      this.draftsActionsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DraftsActionsWorker_AssistedFactory>(singletonCImpl, 0));
      this.delayApiCallManagerProvider = DoubleCheck.provider(new SwitchingProvider<DelayApiCallManager>(singletonCImpl, 10));
      this.refreshControllerProvider = DoubleCheck.provider(new SwitchingProvider<RefreshController>(singletonCImpl, 9));
      this.processMessageNotificationsSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<ProcessMessageNotificationsWorker.Scheduler>(singletonCImpl, 11));
      this.syncMailboxesWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SyncMailboxesWorker_AssistedFactory>(singletonCImpl, 8));
      this.myKSuiteDataUtilsProvider = DoubleCheck.provider(new SwitchingProvider<MyKSuiteDataUtils>(singletonCImpl, 13));
      this.fdroidPlayServicesUtilsProvider = DoubleCheck.provider(new SwitchingProvider<FdroidPlayServicesUtils>(singletonCImpl, 14));
      this.providesAppUpdateSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateSettingsRepository>(singletonCImpl, 15));
      this.providesAppReviewSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppReviewSettingsRepository>(singletonCImpl, 16));
      this.logoutUserProvider = DoubleCheck.provider(new SwitchingProvider<LogoutUser>(singletonCImpl, 12));
      this.providesWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 18));
      this.syncMailboxesSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<SyncMailboxesWorker.Scheduler>(singletonCImpl, 17));
      this.providesAppUpdateWorkerSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateScheduler>(singletonCImpl, 19));
      this.notificationJobsBusProvider = DoubleCheck.provider(new SwitchingProvider<NotificationJobsBus>(singletonCImpl, 20));
      this.snackbarManagerProvider = DoubleCheck.provider(new SwitchingProvider<SnackbarManager>(singletonCImpl, 21));
      this.subjectFormatterProvider = DoubleCheck.provider(new SwitchingProvider<SubjectFormatter>(singletonCImpl, 22));
      this.signatureUtilsProvider = DoubleCheck.provider(new SwitchingProvider<SignatureUtils>(singletonCImpl, 23));
      this.avatarMergedContactDataProvider = DoubleCheck.provider(new SwitchingProvider<AvatarMergedContactData>(singletonCImpl, 24));
    }

    /**
     * Second half of the same setup, covering ids 25 to 30. Both halves finish inside the
     * constructor, so the split has no effect on behaviour.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.replyForwardFooterManagerProvider = DoubleCheck.provider(new SwitchingProvider<ReplyForwardFooterManager>(singletonCImpl, 25));
      this.permissionsControllerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionsController>(singletonCImpl, 26));
      this.quotasControllerProvider = DoubleCheck.provider(new SwitchingProvider<QuotasController>(singletonCImpl, 27));
      this.searchUtilsProvider = DoubleCheck.provider(new SwitchingProvider<SearchUtils>(singletonCImpl, 28));
      this.signatureControllerProvider = DoubleCheck.provider(new SwitchingProvider<SignatureController>(singletonCImpl, 29));
      this.syncDiscoveryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SyncDiscoveryRepository>(singletonCImpl, 30));
    }

    @Override
    public void injectMainApplication(MainApplication mainApplication) {
      injectMainApplication2(mainApplication);
    }

    /**
     * Always an empty set, so no Boolean is contributed for this option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Returns a new builder bound to this root on each call. Each retained component built from it
     * gets its own AiSharedData cache.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectNotificationActionsReceiver(
        NotificationActionsReceiver notificationActionsReceiver) {
      injectNotificationActionsReceiver2(notificationActionsReceiver);
    }

    @Override
    public void injectRebootReceiver(RebootReceiver rebootReceiver) {
      injectRebootReceiver2(rebootReceiver);
    }

    /**
     * Sets thirteen fields. hiltWorkerFactory() runs first and builds the worker factory map,
     * whose factory providers stay lazy until a worker is requested.
     */
    private MainApplication injectMainApplication2(MainApplication instance) {
      MainApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      MainApplication_MembersInjector.injectGlobalCoroutineScope(instance, providesGlobalCoroutineScopeProvider.get());
      MainApplication_MembersInjector.injectLocalSettings(instance, providesLocalSettingsProvider.get());
      MainApplication_MembersInjector.injectLogoutUser(instance, logoutUserProvider.get());
      MainApplication_MembersInjector.injectNotificationUtils(instance, notificationUtilsProvider.get());
      MainApplication_MembersInjector.injectNotificationManagerCompat(instance, providesNotificationManagerCompatProvider.get());
      MainApplication_MembersInjector.injectPlayServicesUtils(instance, fdroidPlayServicesUtilsProvider.get());
      MainApplication_MembersInjector.injectMailboxController(instance, mailboxControllerProvider.get());
      MainApplication_MembersInjector.injectSyncMailboxesWorkerScheduler(instance, syncMailboxesSchedulerProvider.get());
      MainApplication_MembersInjector.injectAppUpdateWorkerScheduler(instance, providesAppUpdateWorkerSchedulerProvider.get());
      MainApplication_MembersInjector.injectMyKSuiteDataUtils(instance, myKSuiteDataUtilsProvider.get());
      MainApplication_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      MainApplication_MembersInjector.injectMainDispatcher(instance, CoroutinesDispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    /**
     * Sets ten fields. folderController() and sharedUtils() build fresh objects, so each receiver
     * injection gets new ones; the rest are root singletons and the IO dispatcher.
     */
    private NotificationActionsReceiver injectNotificationActionsReceiver2(
        NotificationActionsReceiver instance) {
      NotificationActionsReceiver_MembersInjector.injectFolderController(instance, folderController());
      NotificationActionsReceiver_MembersInjector.injectLocalSettings(instance, providesLocalSettingsProvider.get());
      NotificationActionsReceiver_MembersInjector.injectMailboxController(instance, mailboxControllerProvider.get());
      NotificationActionsReceiver_MembersInjector.injectNotificationJobsBus(instance, notificationJobsBusProvider.get());
      NotificationActionsReceiver_MembersInjector.injectNotificationManagerCompat(instance, providesNotificationManagerCompatProvider.get());
      NotificationActionsReceiver_MembersInjector.injectNotificationUtils(instance, notificationUtilsProvider.get());
      NotificationActionsReceiver_MembersInjector.injectRefreshController(instance, refreshControllerProvider.get());
      NotificationActionsReceiver_MembersInjector.injectSharedUtils(instance, sharedUtils());
      NotificationActionsReceiver_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      NotificationActionsReceiver_MembersInjector.injectGlobalCoroutineScope(instance, providesGlobalCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * Shares the root SyncMailboxesWorker.Scheduler with MainApplication, so both schedule through
     * one object over the same WorkManager.
     */
    private RebootReceiver injectRebootReceiver2(RebootReceiver instance) {
      RebootReceiver_MembersInjector.injectSyncMailboxesWorkerScheduler(instance, syncMailboxesSchedulerProvider.get());
      RebootReceiver_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      return instance;
    }

    /**
     * Resolves ids 0 to 30 for the root caches. Cases build their objects from other root
     * providers, so one first get() may cascade through several cases.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.alsalio.mail.workers.DraftsActionsWorker_AssistedFactory 
          // Returns an anonymous factory that holds no dependencies. Each create() call resolves
          // them at that moment, building a new DraftController and reading the root singletons.
          return (T) new DraftsActionsWorker_AssistedFactory() {
            @Override
            public DraftsActionsWorker create(Context context, WorkerParameters workerParams) {
              // The argument order must match the DraftsActionsWorker constructor. context and
              // workerParams come from the caller, and the rest come from this root.
              return new DraftsActionsWorker(context, workerParams, singletonCImpl.draftController(), singletonCImpl.mailboxControllerProvider.get(), singletonCImpl.mainApplication(), singletonCImpl.providesNotificationManagerCompatProvider.get(), singletonCImpl.notificationUtilsProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
            }
          };

          case 1: // com.alsalio.mail.data.cache.RealmDatabase.MailboxContent 
          // Obtained once from RealmDatabaseModule. DoubleCheck keeps the result, so every later
          // helper wraps the same object.
          return (T) RealmDatabaseModule_ProvidesMailboxContentFactory.providesMailboxContent();

          case 2: // com.alsalio.mail.data.cache.mailboxInfo.MailboxController 
          // The first mailboxControllerProvider.get() runs this case, which calls
          // notificationUtilsProvider.get() (case 3). That runs case 4 for LocalSettings, case 5
          // for the mailbox-info Realm and case 6 for the global scope; this case then reads the
          // Realm already stored by case 5.
          return (T) new MailboxController(singletonCImpl.context(), singletonCImpl.notificationUtilsProvider.get(), singletonCImpl.providesMailboxInfoRealmProvider.get());

          case 3: // com.alsalio.mail.utils.NotificationUtils 
          return (T) new NotificationUtils(singletonCImpl.context(), singletonCImpl.providesLocalSettingsProvider.get(), singletonCImpl.providesMailboxInfoRealmProvider.get(), singletonCImpl.providesGlobalCoroutineScopeProvider.get());

          case 4: // com.alsalio.mail.data.LocalSettings 
          return (T) ApplicationModule_ProvidesLocalSettingsFactory.providesLocalSettings(singletonCImpl.context());

          case 5: // io.realm.kotlin.Realm 
          return (T) RealmDatabaseModule_ProvidesMailboxInfoRealmFactory.providesMailboxInfoRealm();

          case 6: // kotlinx.coroutines.CoroutineScope 
          // The application-wide scope is created with the default dispatcher, not IO, and every
          // holder of providesGlobalCoroutineScopeProvider shares it.
          return (T) ApplicationModule_ProvidesGlobalCoroutineScopeFactory.providesGlobalCoroutineScope(CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 7: // androidx.core.app.NotificationManagerCompat 
          return (T) ApplicationModule_ProvidesNotificationManagerCompatFactory.providesNotificationManagerCompat(singletonCImpl.context());

          case 8: // com.alsalio.mail.workers.SyncMailboxesWorker_AssistedFactory 
          return (T) new SyncMailboxesWorker_AssistedFactory() {
            @Override
            public SyncMailboxesWorker create(Context context, WorkerParameters workerParams) {
              // Each worker gets a fresh FetchMessagesManager and the cached
              // ProcessMessageNotificationsWorker.Scheduler, with dependencies resolved on each
              // create() call.
              return new SyncMailboxesWorker(context, workerParams, singletonCImpl.fetchMessagesManager(), singletonCImpl.mailboxControllerProvider.get(), singletonCImpl.notificationUtilsProvider.get(), singletonCImpl.processMessageNotificationsSchedulerProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
            }
          };

          case 9: // com.alsalio.mail.data.cache.mailboxContent.RefreshController 
          // Depends on DelayApiCallManager (case 10), so the first RefreshController request also
          // creates that singleton. Every SharedUtils built later reuses this RefreshController.
          return (T) new RefreshController(singletonCImpl.context(), singletonCImpl.providesLocalSettingsProvider.get(), singletonCImpl.mailboxControllerProvider.get(), singletonCImpl.delayApiCallManagerProvider.get());

          case 10: // com.alsalio.mail.data.cache.mailboxContent.DelayApiCallManager 
          return (T) new DelayApiCallManager();

          case 11: // com.alsalio.mail.firebase.ProcessMessageNotificationsWorker.Scheduler 
          return (T) new ProcessMessageNotificationsWorker.Scheduler();

          case 12: // com.alsalio.mail.utils.LogoutUser 
          // Takes nine arguments, covering settings, the mailbox controller, MyKSuiteDataUtils,
          // the update and review settings repositories and the IO dispatcher. The first
          // LogoutUser request can therefore create all of those singletons.
          return (T) new LogoutUser(singletonCImpl.context(), singletonCImpl.providesGlobalCoroutineScopeProvider.get(), singletonCImpl.providesLocalSettingsProvider.get(), singletonCImpl.mailboxControllerProvider.get(), singletonCImpl.myKSuiteDataUtilsProvider.get(), singletonCImpl.fdroidPlayServicesUtilsProvider.get(), singletonCImpl.providesAppUpdateSettingsRepositoryProvider.get(), singletonCImpl.providesAppReviewSettingsRepositoryProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 13: // com.alsalio.mail.utils.MyKSuiteDataUtils 
          return (T) new MyKSuiteDataUtils(singletonCImpl.mailboxControllerProvider.get());

          case 14: // com.alsalio.mail.FdroidPlayServicesUtils 
          return (T) new FdroidPlayServicesUtils();

          case 15: // com.alsalio.core.inappupdate.AppUpdateSettingsRepository 
          return (T) ApplicationModule_ProvidesAppUpdateSettingsRepositoryFactory.providesAppUpdateSettingsRepository(singletonCImpl.context());

          case 16: // com.alsalio.core.inappreview.AppReviewSettingsRepository 
          return (T) ApplicationModule_ProvidesAppReviewSettingsRepositoryFactory.providesAppReviewSettingsRepository(singletonCImpl.context());

          case 17: // com.alsalio.mail.workers.SyncMailboxesWorker.Scheduler 
          // Shares the cached WorkManager (case 18) with the app update scheduler and the
          // DraftsActionsWorker schedulers.
          return (T) new SyncMailboxesWorker.Scheduler(singletonCImpl.fdroidPlayServicesUtilsProvider.get(), singletonCImpl.providesWorkManagerProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 18: // androidx.work.WorkManager 
          return (T) ApplicationModule_ProvidesWorkManagerFactory.providesWorkManager(singletonCImpl.context());

          case 19: // com.alsalio.core.inappupdate.AppUpdateScheduler 
          // Receives context() and the same cached WorkManager. Being cached, the instance
          // injected into MainApplication is the only one.
          return (T) ApplicationModule_ProvidesAppUpdateWorkerSchedulerFactory.providesAppUpdateWorkerScheduler(singletonCImpl.context(), singletonCImpl.providesWorkManagerProvider.get());

          case 20: // com.alsalio.mail.receivers.NotificationJobsBus 
          return (T) new NotificationJobsBus();

          case 21: // com.alsalio.mail.ui.main.SnackbarManager 
          return (T) new SnackbarManager();

          case 22: // com.alsalio.mail.ui.main.thread.SubjectFormatter 
          return (T) new SubjectFormatter(singletonCImpl.context());

          case 23: // com.alsalio.mail.utils.SignatureUtils 
          return (T) new SignatureUtils(singletonCImpl.context());

          case 24: // com.alsalio.mail.views.itemViews.AvatarMergedContactData 
          // Created once with its own MergedContactController. AvatarView, MainViewModel and
          // ThreadViewModel all receive this same object.
          return (T) new AvatarMergedContactData(singletonCImpl.mergedContactController(), singletonCImpl.mailboxControllerProvider.get(), singletonCImpl.providesGlobalCoroutineScopeProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 25: // com.alsalio.mail.data.cache.mailboxContent.ReplyForwardFooterManager 
          return (T) new ReplyForwardFooterManager(singletonCImpl.context());

          case 26: // com.alsalio.mail.data.cache.mailboxInfo.PermissionsController 
          return (T) new PermissionsController(singletonCImpl.mailboxControllerProvider.get());

          case 27: // com.alsalio.mail.data.cache.mailboxInfo.QuotasController 
          return (T) new QuotasController(singletonCImpl.mailboxControllerProvider.get());

          case 28: // com.alsalio.mail.utils.SearchUtils 
          // Takes its context directly from ApplicationContextModule rather than through
          // context(). SearchViewModel and ThreadListViewModel share the resulting instance.
          return (T) new SearchUtils(singletonCImpl.providesMailboxContentProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 29: // com.alsalio.mail.data.cache.mailboxInfo.SignatureController 
          return (T) new SignatureController(singletonCImpl.mailboxControllerProvider.get());

          case 30: // com.alsalio.mail.ui.sync.discovery.SyncDiscoveryRepository 
          return (T) new SyncDiscoveryRepository(singletonCImpl.context());

          // Cannot be reached with ids 0 to 30 as assigned in initialize() and initialize2(); a
          // new root binding needs a matching case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
