/*
 * Binds fragment_settings to typed references: a SimpleSettingView root, layout containers, the
 * mailboxesList RecyclerView, a title TextView and many ItemSettingView rows. inflate builds the
 * hierarchy and passes it to bind, and bind can also wrap a root inflated elsewhere. bind checks
 * twenty-one ids in a fixed order inside a labelled block and runs the private constructor only
 * when every one is found, so each public field is non-null for the binding's lifetime. Any
 * absence ends in a NullPointerException that names the first missing id.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.menuDrawer.SimpleSettingView;
import com.alsalio.mail.ui.main.settings.ItemSettingView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as SimpleSettingView.
   */
  @NonNull
  private final SimpleSettingView rootView;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  /**
   * The only RecyclerView held here; this binding sets neither its adapter nor its layout manager,
   * so whoever uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView mailboxesList;

  @NonNull
  public final LinearLayout myKSuiteLayout;

  @NonNull
  public final ItemSettingView myKSuiteMailAddress;

  @NonNull
  public final TextView myKSuiteSettingsTitle;

  @NonNull
  public final ItemSettingView myKSuiteSubscription;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ItemSettingView settingsAccentColor;

  @NonNull
  public final ItemSettingView settingsAccountManagement;

  @NonNull
  public final ItemSettingView settingsAppLock;

  @NonNull
  public final ItemSettingView settingsAutomaticAdvance;

  @NonNull
  public final ItemSettingView settingsCrossAppDeviceId;

  @NonNull
  public final ItemSettingView settingsDataManagement;

  @NonNull
  public final ItemSettingView settingsExternalContent;

  @NonNull
  public final ItemSettingView settingsNotifications;

  @NonNull
  public final ItemSettingView settingsSend;

  @NonNull
  public final ItemSettingView settingsSwipeActions;

  @NonNull
  public final ItemSettingView settingsSyncAutoConfig;

  @NonNull
  public final ItemSettingView settingsTheme;

  @NonNull
  public final ItemSettingView settingsThreadListDensity;

  @NonNull
  public final ItemSettingView settingsThreadMode;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null; the constructor itself performs no checks.
   */
  private FragmentSettingsBinding(@NonNull SimpleSettingView rootView,
      @NonNull LinearLayout linearLayoutContainer, @NonNull RecyclerView mailboxesList,
      @NonNull LinearLayout myKSuiteLayout, @NonNull ItemSettingView myKSuiteMailAddress,
      @NonNull TextView myKSuiteSettingsTitle, @NonNull ItemSettingView myKSuiteSubscription,
      @NonNull NestedScrollView nestedScrollView, @NonNull ItemSettingView settingsAccentColor,
      @NonNull ItemSettingView settingsAccountManagement, @NonNull ItemSettingView settingsAppLock,
      @NonNull ItemSettingView settingsAutomaticAdvance,
      @NonNull ItemSettingView settingsCrossAppDeviceId,
      @NonNull ItemSettingView settingsDataManagement,
      @NonNull ItemSettingView settingsExternalContent,
      @NonNull ItemSettingView settingsNotifications, @NonNull ItemSettingView settingsSend,
      @NonNull ItemSettingView settingsSwipeActions,
      @NonNull ItemSettingView settingsSyncAutoConfig, @NonNull ItemSettingView settingsTheme,
      @NonNull ItemSettingView settingsThreadListDensity,
      @NonNull ItemSettingView settingsThreadMode) {
    this.rootView = rootView;
    this.linearLayoutContainer = linearLayoutContainer;
    this.mailboxesList = mailboxesList;
    this.myKSuiteLayout = myKSuiteLayout;
    this.myKSuiteMailAddress = myKSuiteMailAddress;
    this.myKSuiteSettingsTitle = myKSuiteSettingsTitle;
    this.myKSuiteSubscription = myKSuiteSubscription;
    this.nestedScrollView = nestedScrollView;
    this.settingsAccentColor = settingsAccentColor;
    this.settingsAccountManagement = settingsAccountManagement;
    this.settingsAppLock = settingsAppLock;
    this.settingsAutomaticAdvance = settingsAutomaticAdvance;
    this.settingsCrossAppDeviceId = settingsCrossAppDeviceId;
    this.settingsDataManagement = settingsDataManagement;
    this.settingsExternalContent = settingsExternalContent;
    this.settingsNotifications = settingsNotifications;
    this.settingsSend = settingsSend;
    this.settingsSwipeActions = settingsSwipeActions;
    this.settingsSyncAutoConfig = settingsSyncAutoConfig;
    this.settingsTheme = settingsTheme;
    this.settingsThreadListDensity = settingsThreadListDensity;
    this.settingsThreadMode = settingsThreadMode;
  }

  @Override
  @NonNull
  public SimpleSettingView getRoot() {
    // Returns the same root object that bind received, cast to SimpleSettingView.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without container layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater, and attachment happens manually below; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Executes only when attachToParent is true, and then parent must be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws while root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.linearLayoutContainer;
      // findChildViewById searches beneath rootView, and a null result leaves the labelled block
      // at once, skipping the remaining lookups.
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      id = R.id.mailboxesList;
      RecyclerView mailboxesList = ViewBindings.findChildViewById(rootView, id);
      if (mailboxesList == null) {
        break missingId;
      }

      id = R.id.myKSuiteLayout;
      LinearLayout myKSuiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (myKSuiteLayout == null) {
        break missingId;
      }

      id = R.id.myKSuiteMailAddress;
      ItemSettingView myKSuiteMailAddress = ViewBindings.findChildViewById(rootView, id);
      if (myKSuiteMailAddress == null) {
        break missingId;
      }

      id = R.id.myKSuiteSettingsTitle;
      TextView myKSuiteSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (myKSuiteSettingsTitle == null) {
        break missingId;
      }

      id = R.id.myKSuiteSubscription;
      ItemSettingView myKSuiteSubscription = ViewBindings.findChildViewById(rootView, id);
      if (myKSuiteSubscription == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.settingsAccentColor;
      ItemSettingView settingsAccentColor = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccentColor == null) {
        break missingId;
      }

      id = R.id.settingsAccountManagement;
      ItemSettingView settingsAccountManagement = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountManagement == null) {
        break missingId;
      }

      id = R.id.settingsAppLock;
      ItemSettingView settingsAppLock = ViewBindings.findChildViewById(rootView, id);
      if (settingsAppLock == null) {
        break missingId;
      }

      id = R.id.settingsAutomaticAdvance;
      ItemSettingView settingsAutomaticAdvance = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutomaticAdvance == null) {
        break missingId;
      }

      id = R.id.settingsCrossAppDeviceId;
      ItemSettingView settingsCrossAppDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (settingsCrossAppDeviceId == null) {
        break missingId;
      }

      id = R.id.settingsDataManagement;
      ItemSettingView settingsDataManagement = ViewBindings.findChildViewById(rootView, id);
      if (settingsDataManagement == null) {
        break missingId;
      }

      id = R.id.settingsExternalContent;
      ItemSettingView settingsExternalContent = ViewBindings.findChildViewById(rootView, id);
      if (settingsExternalContent == null) {
        break missingId;
      }

      id = R.id.settingsNotifications;
      ItemSettingView settingsNotifications = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotifications == null) {
        break missingId;
      }

      id = R.id.settingsSend;
      ItemSettingView settingsSend = ViewBindings.findChildViewById(rootView, id);
      if (settingsSend == null) {
        break missingId;
      }

      id = R.id.settingsSwipeActions;
      ItemSettingView settingsSwipeActions = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwipeActions == null) {
        break missingId;
      }

      id = R.id.settingsSyncAutoConfig;
      ItemSettingView settingsSyncAutoConfig = ViewBindings.findChildViewById(rootView, id);
      if (settingsSyncAutoConfig == null) {
        break missingId;
      }

      id = R.id.settingsTheme;
      ItemSettingView settingsTheme = ViewBindings.findChildViewById(rootView, id);
      if (settingsTheme == null) {
        break missingId;
      }

      id = R.id.settingsThreadListDensity;
      ItemSettingView settingsThreadListDensity = ViewBindings.findChildViewById(rootView, id);
      if (settingsThreadListDensity == null) {
        break missingId;
      }

      id = R.id.settingsThreadMode;
      // Last of the twenty-one lookups; only when it succeeds does control reach the constructor
      // call below.
      ItemSettingView settingsThreadMode = ViewBindings.findChildViewById(rootView, id);
      if (settingsThreadMode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a SimpleSettingView; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentSettingsBinding((SimpleSettingView) rootView, linearLayoutContainer,
          mailboxesList, myKSuiteLayout, myKSuiteMailAddress, myKSuiteSettingsTitle,
          myKSuiteSubscription, nestedScrollView, settingsAccentColor, settingsAccountManagement,
          settingsAppLock, settingsAutomaticAdvance, settingsCrossAppDeviceId, settingsDataManagement,
          settingsExternalContent, settingsNotifications, settingsSend, settingsSwipeActions,
          settingsSyncAutoConfig, settingsTheme, settingsThreadListDensity, settingsThreadMode);
    }
    // Reached only via break; getResourceName maps the numeric id to its resource name, so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with this message replaces any chance of returning a binding whose
    // fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
