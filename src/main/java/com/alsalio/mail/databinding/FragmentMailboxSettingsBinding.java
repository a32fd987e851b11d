/*
 * Binds the mailbox settings layout, a SimpleSettingView root containing a LinearLayout and
 * thirteen ItemSettingView rows, to typed final fields. The two inflate methods feed bind, which
 * looks up those fourteen children by ID one after another and builds the instance only when every
 * lookup succeeds. When any child is absent, bind throws a NullPointerException naming the first
 * absent ID in its lookup order, so one run reveals one missing view at a time.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.menuDrawer.SimpleSettingView;
import com.alsalio.mail.ui.main.settings.ItemSettingView;

/**
 * Every instance comes out of bind, so the root and all fourteen public fields are non-null once
 * it exists.
 */
public final class FragmentMailboxSettingsBinding implements ViewBinding {
  @NonNull
  private final SimpleSettingView rootView;

  /**
   * This is the first child bind checks, so a layout that lacks it fails before any row is looked
   * up.
   */
  @NonNull
  public final LinearLayout linearLayoutContainer;

  /**
   * Each ItemSettingView row has its own field. The binding sets no text, listener or visibility
   * on any of them; that is left to whoever holds the instance.
   */
  @NonNull
  public final ItemSettingView settingsInboxAlias;

  @NonNull
  public final ItemSettingView settingsInboxRedirect;

  @NonNull
  public final ItemSettingView settingsInboxRules;

  @NonNull
  public final ItemSettingView settingsInboxType;

  @NonNull
  public final ItemSettingView settingsMailboxGeneralAutoreply;

  @NonNull
  public final ItemSettingView settingsMailboxGeneralFolders;

  @NonNull
  public final ItemSettingView settingsMailboxGeneralNotifications;

  @NonNull
  public final ItemSettingView settingsMailboxGeneralSignature;

  @NonNull
  public final ItemSettingView settingsPrivacyDeleteSearchHistory;

  @NonNull
  public final ItemSettingView settingsPrivacyViewLogs;

  @NonNull
  public final ItemSettingView settingsSecurityAdsFilter;

  @NonNull
  public final ItemSettingView settingsSecurityBlockedRecipients;

  @NonNull
  public final ItemSettingView settingsSecuritySpamFilter;

  /**
   * Takes the root plus fourteen children in the same order bind resolves them. Adding a view
   * means adding a field, a parameter, an assignment and a lookup in step.
   */
  private FragmentMailboxSettingsBinding(@NonNull SimpleSettingView rootView,
      @NonNull LinearLayout linearLayoutContainer,
      @NonNull ItemSettingView settingsInboxAlias, @NonNull ItemSettingView settingsInboxRedirect,
      @NonNull ItemSettingView settingsInboxRules, @NonNull ItemSettingView settingsInboxType,
      @NonNull ItemSettingView settingsMailboxGeneralAutoreply,
      @NonNull ItemSettingView settingsMailboxGeneralFolders,
      @NonNull ItemSettingView settingsMailboxGeneralNotifications,
      @NonNull ItemSettingView settingsMailboxGeneralSignature,
      @NonNull ItemSettingView settingsPrivacyDeleteSearchHistory,
      @NonNull ItemSettingView settingsPrivacyViewLogs,
      @NonNull ItemSettingView settingsSecurityAdsFilter,
      @NonNull ItemSettingView settingsSecurityBlockedRecipients,
      @NonNull ItemSettingView settingsSecuritySpamFilter) {
    this.rootView = rootView;
    this.linearLayoutContainer = linearLayoutContainer;
    this.settingsInboxAlias = settingsInboxAlias;
    this.settingsInboxRedirect = settingsInboxRedirect;
    this.settingsInboxRules = settingsInboxRules;
    this.settingsInboxType = settingsInboxType;
    this.settingsMailboxGeneralAutoreply = settingsMailboxGeneralAutoreply;
    this.settingsMailboxGeneralFolders = settingsMailboxGeneralFolders;
    this.settingsMailboxGeneralNotifications = settingsMailboxGeneralNotifications;
    this.settingsMailboxGeneralSignature = settingsMailboxGeneralSignature;
    this.settingsPrivacyDeleteSearchHistory = settingsPrivacyDeleteSearchHistory;
    this.settingsPrivacyViewLogs = settingsPrivacyViewLogs;
    this.settingsSecurityAdsFilter = settingsSecurityAdsFilter;
    this.settingsSecurityBlockedRecipients = settingsSecurityBlockedRecipients;
    this.settingsSecuritySpamFilter = settingsSecuritySpamFilter;
  }

  /**
   * Returns the same SimpleSettingView object that bind received.
   */
  @Override
  @NonNull
  public SimpleSettingView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, leaving the caller to add getRoot to a container.
   */
  @NonNull
  public static FragmentMailboxSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailboxSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added below with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mailbox_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailboxSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and reaching the
    // throw with id left at the failing ID.
    missingId: {
      id = R.id.linearLayoutContainer;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      id = R.id.settingsInboxAlias;
      ItemSettingView settingsInboxAlias = ViewBindings.findChildViewById(rootView, id);
      if (settingsInboxAlias == null) {
        break missingId;
      }

      id = R.id.settingsInboxRedirect;
      ItemSettingView settingsInboxRedirect = ViewBindings.findChildViewById(rootView, id);
      if (settingsInboxRedirect == null) {
        break missingId;
      }

      id = R.id.settingsInboxRules;
      ItemSettingView settingsInboxRules = ViewBindings.findChildViewById(rootView, id);
      if (settingsInboxRules == null) {
        break missingId;
      }

      id = R.id.settingsInboxType;
      ItemSettingView settingsInboxType = ViewBindings.findChildViewById(rootView, id);
      if (settingsInboxType == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported. If the autoreply and signature rows were both
      // missing, the message names settingsMailboxGeneralAutoreply, since it is checked three
      // steps earlier.
      id = R.id.settingsMailboxGeneralAutoreply;
      ItemSettingView settingsMailboxGeneralAutoreply = ViewBindings.findChildViewById(rootView, id);
      if (settingsMailboxGeneralAutoreply == null) {
        break missingId;
      }

      id = R.id.settingsMailboxGeneralFolders;
      ItemSettingView settingsMailboxGeneralFolders = ViewBindings.findChildViewById(rootView, id);
      if (settingsMailboxGeneralFolders == null) {
        break missingId;
      }

      id = R.id.settingsMailboxGeneralNotifications;
      ItemSettingView settingsMailboxGeneralNotifications = ViewBindings.findChildViewById(rootView, id);
      if (settingsMailboxGeneralNotifications == null) {
        break missingId;
      }

      id = R.id.settingsMailboxGeneralSignature;
      ItemSettingView settingsMailboxGeneralSignature = ViewBindings.findChildViewById(rootView, id);
      if (settingsMailboxGeneralSignature == null) {
        break missingId;
      }

      id = R.id.settingsPrivacyDeleteSearchHistory;
      ItemSettingView settingsPrivacyDeleteSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyDeleteSearchHistory == null) {
        break missingId;
      }

      id = R.id.settingsPrivacyViewLogs;
      ItemSettingView settingsPrivacyViewLogs = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyViewLogs == null) {
        break missingId;
      }

      id = R.id.settingsSecurityAdsFilter;
      ItemSettingView settingsSecurityAdsFilter = ViewBindings.findChildViewById(rootView, id);
      if (settingsSecurityAdsFilter == null) {
        break missingId;
      }

      id = R.id.settingsSecurityBlockedRecipients;
      ItemSettingView settingsSecurityBlockedRecipients = ViewBindings.findChildViewById(rootView, id);
      if (settingsSecurityBlockedRecipients == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all fourteen lookups found a view.
      id = R.id.settingsSecuritySpamFilter;
      ItemSettingView settingsSecuritySpamFilter = ViewBindings.findChildViewById(rootView, id);
      if (settingsSecuritySpamFilter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SimpleSettingView. The arguments
      // follow the constructor's parameter order exactly.
      return new FragmentMailboxSettingsBinding((SimpleSettingView) rootView,
          linearLayoutContainer, settingsInboxAlias, settingsInboxRedirect, settingsInboxRules,
          settingsInboxType, settingsMailboxGeneralAutoreply, settingsMailboxGeneralFolders,
          settingsMailboxGeneralNotifications, settingsMailboxGeneralSignature,
          settingsPrivacyDeleteSearchHistory, settingsPrivacyViewLogs, settingsSecurityAdsFilter,
          settingsSecurityBlockedRecipients, settingsSecuritySpamFilter);
    }
    // getResourceName turns the numeric id into the resource's full name for the message. Bind
    // never returns null: it either builds the binding or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
