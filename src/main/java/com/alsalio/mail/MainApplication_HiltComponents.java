/*
 * Declares the nested Dagger component tree that Hilt uses for dependency injection across the
 * app. SingletonC is the only root component and installs the builder modules for
 * ActivityRetainedC and ServiceC. ActivityRetainedC installs the builder modules for ActivityC and
 * ViewModelC, ActivityC installs those for FragmentC and ViewC, and FragmentC installs the one for
 * ViewWithFragmentC. A child can therefore only be built through a builder obtained from an
 * instance of its parent, and it sees every binding of its ancestors.
 */
package com.alsalio.mail;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.alsalio.mail.di.ActivityModule;
import com.alsalio.mail.di.ApplicationModule;
import com.alsalio.mail.di.CoroutinesDispatchersModule;
import com.alsalio.mail.di.RealmDatabaseModule;
import com.alsalio.mail.receivers.NotificationActionsReceiver_GeneratedInjector;
import com.alsalio.mail.receivers.RebootReceiver_GeneratedInjector;
import com.alsalio.mail.ui.LaunchActivity_GeneratedInjector;
import com.alsalio.mail.ui.MainActivity_GeneratedInjector;
import com.alsalio.mail.ui.MainViewModel_HiltModules;
import com.alsalio.mail.ui.bottomSheetDialogs.AccountBottomSheetDialog_GeneratedInjector;
import com.alsalio.mail.ui.bottomSheetDialogs.ScheduleSendBottomSheetDialog_GeneratedInjector;
import com.alsalio.mail.ui.bottomSheetDialogs.SnoozeBottomSheetDialog_GeneratedInjector;
import com.alsalio.mail.ui.components.views.UpdateAvailableBottomSheet_GeneratedInjector;
import com.alsalio.mail.ui.login.LoginActivity_GeneratedInjector;
import com.alsalio.mail.ui.login.LoginFragment_GeneratedInjector;
import com.alsalio.mail.ui.login.NewAccountFragment_GeneratedInjector;
import com.alsalio.mail.ui.login.NoMailboxActivity_GeneratedInjector;
import com.alsalio.mail.ui.main.folder.ThreadListFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.folder.ThreadListViewModel_HiltModules;
import com.alsalio.mail.ui.main.folder.TwoPaneViewModel_HiltModules;
import com.alsalio.mail.ui.main.menuDrawer.MenuDrawerFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.menuDrawer.MenuDrawerViewModel_HiltModules;
import com.alsalio.mail.ui.main.menuDrawer.RestoreEmailsBottomSheetDialog_GeneratedInjector;
import com.alsalio.mail.ui.main.menuDrawer.RestoreEmailsViewModel_HiltModules;
import com.alsalio.mail.ui.main.move.MoveFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.move.MoveViewModel_HiltModules;
import com.alsalio.mail.ui.main.onboarding.PermissionsOnboardingFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.onboarding.PermissionsOnboardingPagerFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.search.SearchFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.search.SearchViewModel_HiltModules;
import com.alsalio.mail.ui.main.settings.AutoAdvanceSettingsFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.KSuiteDashboardFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.MykSuiteViewModel_HiltModules;
import com.alsalio.mail.ui.main.settings.SettingsFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.appearance.AccentColorSettingFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.appearance.ThemeSettingFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.appearance.ThreadListDensitySettingFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.appearance.swipe.SwipeActionsSelectionSettingFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.appearance.swipe.SwipeActionsSettingsFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.appearance.threadMode.ThreadModeSettingFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.appearance.threadMode.ThreadModeSettingViewModel_HiltModules;
import com.alsalio.mail.ui.main.settings.general.ExternalContentSettingFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.mailbox.SignatureSettingFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.mailbox.SignatureSettingViewModel_HiltModules;
import com.alsalio.mail.ui.main.settings.privacy.AccountManagementSettingsFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.privacy.AccountManagementSettingsViewModel_HiltModules;
import com.alsalio.mail.ui.main.settings.privacy.DataManagementMatomoSettingFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.privacy.DataManagementSentrySettingFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.privacy.DataManagementSettingsFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.send.CancelDelaySettingFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.send.ForwardMailsSettingFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.settings.send.SendSettingsFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.thread.DetailedContactBottomSheetDialog_GeneratedInjector;
import com.alsalio.mail.ui.main.thread.PrintMailFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.thread.ThreadFragment_GeneratedInjector;
import com.alsalio.mail.ui.main.thread.ThreadViewModel_HiltModules;
import com.alsalio.mail.ui.main.thread.actions.AttachmentActionsBottomSheetDialog_GeneratedInjector;
import com.alsalio.mail.ui.main.thread.actions.AttachmentActionsViewModel_HiltModules;
import com.alsalio.mail.ui.main.thread.actions.DownloadAttachmentViewModel_HiltModules;
import com.alsalio.mail.ui.main.thread.actions.DownloadMessagesViewModel_HiltModules;
import com.alsalio.mail.ui.main.thread.actions.DownloadProgressDialog_GeneratedInjector;
import com.alsalio.mail.ui.main.thread.actions.JunkBottomSheetDialog_GeneratedInjector;
import com.alsalio.mail.ui.main.thread.actions.JunkMessagesViewModel_HiltModules;
import com.alsalio.mail.ui.main.thread.actions.MessageActionsBottomSheetDialog_GeneratedInjector;
import com.alsalio.mail.ui.main.thread.actions.MultiSelectBottomSheetDialog_GeneratedInjector;
import com.alsalio.mail.ui.main.thread.actions.ThreadActionsBottomSheetDialog_GeneratedInjector;
import com.alsalio.mail.ui.main.thread.actions.ThreadActionsViewModel_HiltModules;
import com.alsalio.mail.ui.main.thread.calendar.CalendarEventBannerView_GeneratedInjector;
import com.alsalio.mail.ui.main.user.SwitchUserViewModel_HiltModules;
import com.alsalio.mail.ui.newMessage.AiPromptFragment_GeneratedInjector;
import com.alsalio.mail.ui.newMessage.AiPropositionFragment_GeneratedInjector;
import com.alsalio.mail.ui.newMessage.AiViewModel_HiltModules;
import com.alsalio.mail.ui.newMessage.NewMessageActivity_GeneratedInjector;
import com.alsalio.mail.ui.newMessage.NewMessageFragment_GeneratedInjector;
import com.alsalio.mail.ui.newMessage.NewMessageViewModel_HiltModules;
import com.alsalio.mail.ui.newMessage.RecipientFieldView_GeneratedInjector;
import com.alsalio.mail.ui.newMessage.encryption.EncryptionActionsBottomSheet_GeneratedInjector;
import com.alsalio.mail.ui.newMessage.encryption.EncryptionPasswordFragment_GeneratedInjector;
import com.alsalio.mail.ui.newMessage.encryption.EncryptionViewModel_HiltModules;
import com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxFragment_GeneratedInjector;
import com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxViewModel_HiltModules;
import com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesActivity_GeneratedInjector;
import com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesFragment_GeneratedInjector;
import com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesViewModel_HiltModules;
import com.alsalio.mail.ui.sync.SyncAutoConfigActivity_GeneratedInjector;
import com.alsalio.mail.ui.sync.SyncAutoConfigViewModel_HiltModules;
import com.alsalio.mail.ui.sync.SyncOnboardingFragment_GeneratedInjector;
import com.alsalio.mail.ui.sync.discovery.SyncDiscoveryViewModel_HiltModules;
import com.alsalio.mail.views.AvatarView_GeneratedInjector;
import com.alsalio.mail.workers.DraftsActionsWorker_HiltModule;
import com.alsalio.mail.workers.SyncMailboxesWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Serves only as a namespace for the component classes and their builder modules.
 */
public final class MainApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Innermost component, reached only through FragmentC's ViewWithFragmentCBuilderModule, so it
   * can resolve fragment, activity, retained and singleton bindings. It installs no modules and
   * lists no injector interfaces, so it adds no bindings and injects no view type directly.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger implements this builder; the methods it inherits from
     * ViewWithFragmentComponentBuilder supply the seed instance and build the component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects every fragment and dialog whose injector interface appears in the implements list. A
   * new injectable fragment needs its injector added here, or it cannot be injected from this
   * component. Installing ViewWithFragmentCBuilderModule lets views created inside a fragment get
   * a child component. Through the ViewWithFragmentComponentBuilderEntryPoint interface, the view
   * component manager fetches that builder from a fragment's component instance.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public static abstract class FragmentC implements AccountBottomSheetDialog_GeneratedInjector, ScheduleSendBottomSheetDialog_GeneratedInjector, SnoozeBottomSheetDialog_GeneratedInjector, LoginFragment_GeneratedInjector, NewAccountFragment_GeneratedInjector, ThreadListFragment_GeneratedInjector, MenuDrawerFragment_GeneratedInjector, RestoreEmailsBottomSheetDialog_GeneratedInjector, MoveFragment_GeneratedInjector, PermissionsOnboardingFragment_GeneratedInjector, PermissionsOnboardingPagerFragment_GeneratedInjector, SearchFragment_GeneratedInjector, AutoAdvanceSettingsFragment_GeneratedInjector, KSuiteDashboardFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, AccentColorSettingFragment_GeneratedInjector, ThemeSettingFragment_GeneratedInjector, ThreadListDensitySettingFragment_GeneratedInjector, SwipeActionsSelectionSettingFragment_GeneratedInjector, SwipeActionsSettingsFragment_GeneratedInjector, ThreadModeSettingFragment_GeneratedInjector, ExternalContentSettingFragment_GeneratedInjector, SignatureSettingFragment_GeneratedInjector, AccountManagementSettingsFragment_GeneratedInjector, DataManagementMatomoSettingFragment_GeneratedInjector, DataManagementSentrySettingFragment_GeneratedInjector, DataManagementSettingsFragment_GeneratedInjector, CancelDelaySettingFragment_GeneratedInjector, ForwardMailsSettingFragment_GeneratedInjector, SendSettingsFragment_GeneratedInjector, DetailedContactBottomSheetDialog_GeneratedInjector, PrintMailFragment_GeneratedInjector, ThreadFragment_GeneratedInjector, AttachmentActionsBottomSheetDialog_GeneratedInjector, DownloadProgressDialog_GeneratedInjector, JunkBottomSheetDialog_GeneratedInjector, MessageActionsBottomSheetDialog_GeneratedInjector, MultiSelectBottomSheetDialog_GeneratedInjector, ThreadActionsBottomSheetDialog_GeneratedInjector, AiPromptFragment_GeneratedInjector, AiPropositionFragment_GeneratedInjector, NewMessageFragment_GeneratedInjector, EncryptionActionsBottomSheet_GeneratedInjector, EncryptionPasswordFragment_GeneratedInjector, SelectMailboxFragment_GeneratedInjector, NoValidMailboxesFragment_GeneratedInjector, SyncOnboardingFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Built from ActivityC, because FragmentCBuilderModule is installed there. A fragment
    // component therefore always sits under the component of its host activity.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component for the four custom views listed. It is a child of ActivityC rather than
   * FragmentC, so these views can resolve activity-level bindings but not fragment-level ones. It
   * installs no modules of its own.
   */
  @Subcomponent
  public static abstract class ViewC implements UpdateAvailableBottomSheet_GeneratedInjector, CalendarEventBannerView_GeneratedInjector, RecipientFieldView_GeneratedInjector, AvatarView_GeneratedInjector, ViewComponent, GeneratedComponent {
    /**
     * Dagger supplies this builder through ViewCBuilderModule, which ActivityC installs, and the
     * ViewComponentBuilderEntryPoint on ActivityC hands it to the view component manager.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the per-ViewModel BindsModule of each listed ViewModel, plus the factory module whose
   * map the ViewModelFactoriesEntryPoint exposes. ActivityRetainedC installs the matching
   * KeyModule for each one. A ViewModel needs both modules, one here and one there, for the Hilt
   * factory to recognise and create it. Each name appears once in both lists, giving 25 pairs.
   */
  @Subcomponent(
      modules = {
          AccountManagementSettingsViewModel_HiltModules.BindsModule.class,
          AiViewModel_HiltModules.BindsModule.class,
          AttachmentActionsViewModel_HiltModules.BindsModule.class,
          DownloadAttachmentViewModel_HiltModules.BindsModule.class,
          DownloadMessagesViewModel_HiltModules.BindsModule.class,
          EncryptionViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          JunkMessagesViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MenuDrawerViewModel_HiltModules.BindsModule.class,
          MoveViewModel_HiltModules.BindsModule.class,
          MykSuiteViewModel_HiltModules.BindsModule.class,
          NewMessageViewModel_HiltModules.BindsModule.class,
          NoValidMailboxesViewModel_HiltModules.BindsModule.class,
          RestoreEmailsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectMailboxViewModel_HiltModules.BindsModule.class,
          SignatureSettingViewModel_HiltModules.BindsModule.class,
          SwitchUserViewModel_HiltModules.BindsModule.class,
          SyncAutoConfigViewModel_HiltModules.BindsModule.class,
          SyncDiscoveryViewModel_HiltModules.BindsModule.class,
          ThreadActionsViewModel_HiltModules.BindsModule.class,
          ThreadListViewModel_HiltModules.BindsModule.class,
          ThreadModeSettingViewModel_HiltModules.BindsModule.class,
          ThreadViewModel_HiltModules.BindsModule.class,
          TwoPaneViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Built from ActivityRetainedC through ViewModelCBuilderModule, so each ViewModel can receive
    // retained and singleton bindings but never activity or fragment ones. This holds because
    // ActivityC is a sibling, not an ancestor.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component. It injects the seven activities listed and exposes the bindings of
   * ActivityModule through ActivityEntrypointInterface. By installing FragmentCBuilderModule and
   * ViewCBuilderModule it becomes the parent of fragment and view components. The
   * DefaultViewModelFactories and ActivityCreator entry points let the Hilt lifecycle code read
   * the activity's default ViewModel factory from this component.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements ActivityModule.ActivityEntrypointInterface, LaunchActivity_GeneratedInjector, MainActivity_GeneratedInjector, LoginActivity_GeneratedInjector, NoMailboxActivity_GeneratedInjector, NewMessageActivity_GeneratedInjector, NoValidMailboxesActivity_GeneratedInjector, SyncAutoConfigActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Built from ActivityRetainedC through ActivityCBuilderModule. The
    // ActivityComponentBuilderEntryPoint on ActivityRetainedC is how the activity component
    // manager reaches this builder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component retained across configuration changes of one activity. It installs the KeyModule of
   * every Hilt ViewModel, the lifecycle and SavedStateHandle modules, and the builder modules for
   * both ActivityC and ViewModelC. Any ViewModel created from it shares the same retained parent
   * as the activity's own component. Removing a ViewModel's KeyModule here while keeping its
   * BindsModule in ViewModelC leaves the factory unaware of that ViewModel.
   */
  @Subcomponent(
      modules = {
          AccountManagementSettingsViewModel_HiltModules.KeyModule.class,
          AiViewModel_HiltModules.KeyModule.class,
          AttachmentActionsViewModel_HiltModules.KeyModule.class,
          DownloadAttachmentViewModel_HiltModules.KeyModule.class,
          DownloadMessagesViewModel_HiltModules.KeyModule.class,
          EncryptionViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          JunkMessagesViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MenuDrawerViewModel_HiltModules.KeyModule.class,
          MoveViewModel_HiltModules.KeyModule.class,
          MykSuiteViewModel_HiltModules.KeyModule.class,
          NewMessageViewModel_HiltModules.KeyModule.class,
          NoValidMailboxesViewModel_HiltModules.KeyModule.class,
          RestoreEmailsViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectMailboxViewModel_HiltModules.KeyModule.class,
          SignatureSettingViewModel_HiltModules.KeyModule.class,
          SwitchUserViewModel_HiltModules.KeyModule.class,
          SyncAutoConfigViewModel_HiltModules.KeyModule.class,
          SyncDiscoveryViewModel_HiltModules.KeyModule.class,
          ThreadActionsViewModel_HiltModules.KeyModule.class,
          ThreadListViewModel_HiltModules.KeyModule.class,
          ThreadModeSettingViewModel_HiltModules.KeyModule.class,
          ThreadViewModel_HiltModules.KeyModule.class,
          TwoPaneViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Dagger provides this through ActivityRetainedCBuilderModule in SingletonC. SingletonC's
    // ActivityRetainedComponentBuilderEntryPoint exposes it to the retained component manager.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component. It is a direct child of SingletonC through ServiceCBuilderModule,
   * installs no modules and injects no service, so it only resolves singleton bindings.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Dagger implements this builder, and SingletonC exposes it through
     * ServiceComponentBuilderEntryPoint so the service component manager can build a ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * FdroidModule has no import, so it resolves to a class in this same package. The modules listed
   * here, including the Realm database, dispatcher, application context and worker modules, bind
   * things for the whole tree. Because every other component descends from this one, these
   * bindings are visible everywhere. The worker modules and HiltWrapper_WorkerFactoryModule let
   * the WorkManager factory build the two workers from this component.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          CoroutinesDispatchersModule.class,
          DraftsActionsWorker_HiltModule.class,
          FdroidModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RealmDatabaseModule.class,
          SyncMailboxesWorker_HiltModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public static abstract class SingletonC implements MainApplication_GeneratedInjector, NotificationActionsReceiver_GeneratedInjector, RebootReceiver_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Registers ViewWithFragmentC as a child of any component that installs this module, and only
   * FragmentC does.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds Dagger's concrete ViewWithFragmentC.Builder to the general builder type, so the view
     * component manager can ask for the interface without knowing this class.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares FragmentC as a subcomponent of the installing component, ActivityC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder. ActivityC's
     * FragmentComponentBuilderEntryPoint returns this binding to the fragment component manager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, the only component that installs this module.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder. This is the binding behind ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ViewModelC a child of the retained component
   * rather than of the activity component.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder, the type the ViewModel factory module
     * asks for when it builds a component for each ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is created under that activity's retained
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder, which ActivityRetainedC hands out
     * through its ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, placing ActivityRetainedC directly under the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the binding SingletonC
     * returns through its ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC is a direct child of the root and skips the retained and
   * activity levels.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder, which backs SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
