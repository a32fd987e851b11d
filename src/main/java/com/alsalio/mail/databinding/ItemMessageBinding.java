/*
 * Binds the views of the item_message layout to typed fields, so callers reach each child without
 * doing their own lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up every required child id in a fixed order and wraps the attachment section in a nested
 * LayoutAttachmentsBinding. It then hands all results to the private constructor, and the first
 * missing id stops the whole process with a NullPointerException that names it. The resulting
 * object holds only final references and keeps no other state.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.alsalio.emojicomponents.views.EmojiReactionsView;
import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.thread.MessageAlertView;
import com.alsalio.mail.ui.main.thread.calendar.CalendarEventBannerView;
import com.alsalio.mail.views.AvatarView;

/**
 * The constructor is private and only bind calls it, so any instance a caller holds has every
 * field set to a view that was actually found under its id.
 */
public final class ItemMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alerts;

  @NonNull
  public final MaterialDivider alertsBottomDivider;

  @NonNull
  public final Space alertsBottomMargin;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so views in
   * this group may have their direct visibility changes overridden whenever the group's visibility
   * is set.
   */
  @NonNull
  public final Group alertsGroup;

  @NonNull
  public final MaterialDivider alertsTopDivider;

  /**
   * Holds a nested binding object rather than a view; its root is the view found under
   * R.id.attachmentLayout, and its own fields are reached through this field.
   */
  @NonNull
  public final LayoutAttachmentsBinding attachmentLayout;

  /**
   * The bcc, cc, from and to sections each follow the same field pattern: a Group, a prefix
   * TextView and a RecyclerView, all located independently by id.
   */
  @NonNull
  public final Group bccGroup;

  @NonNull
  public final TextView bccPrefix;

  @NonNull
  public final RecyclerView bccRecyclerView;

  /**
   * bodyWebView and fullMessageWebView are two distinct WebView instances found under two separate
   * ids; holding one does not give access to the other.
   */
  @NonNull
  public final WebView bodyWebView;

  @NonNull
  public final CalendarEventBannerView calendarEvent;

  @NonNull
  public final Group ccGroup;

  @NonNull
  public final TextView ccPrefix;

  @NonNull
  public final RecyclerView ccRecyclerView;

  @NonNull
  public final TextView certifiedIcon;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialButton deleteDraftButton;

  @NonNull
  public final TextView detailedMessageDate;

  @NonNull
  public final ImageView detailedMessagePrefix;

  @NonNull
  public final MessageAlertView distantImagesAlert;

  @NonNull
  public final EmojiReactionsView emojiReactions;

  @NonNull
  public final MessageAlertView encryptionAlert;

  @NonNull
  public final TextView expeditorName;

  @NonNull
  public final TextView failedLoadingErrorMessage;

  @NonNull
  public final Group fromGroup;

  @NonNull
  public final TextView fromPrefix;

  @NonNull
  public final RecyclerView fromRecyclerView;

  @NonNull
  public final WebView fullMessageWebView;

  @NonNull
  public final Space iconsSpace;

  @NonNull
  public final MaterialButton menuButton;

  @NonNull
  public final ConstraintLayout messageDetails;

  @NonNull
  public final MaterialCardView messageHeader;

  @NonNull
  public final ConstraintLayout messageHeaderLayout;

  @NonNull
  public final LinearLayout messageLoader;

  /**
   * A Barrier sits at the farthest edge of the views it references, so anything constrained to it
   * moves with the widest referenced view rather than any single one.
   */
  @NonNull
  public final Barrier prefixBarrier;

  @NonNull
  public final MaterialButton quoteButton;

  @NonNull
  public final FrameLayout quoteButtonFrameLayout;

  @NonNull
  public final TextView recipient;

  @NonNull
  public final ImageView recipientChevron;

  @NonNull
  public final LinearLayout recipientLayout;

  @NonNull
  public final MaterialButton recipientOverlayedButton;

  @NonNull
  public final MaterialButton replyButton;

  @NonNull
  public final MessageAlertView scheduleAlert;

  @NonNull
  public final TextView scheduleSendIcon;

  @NonNull
  public final TextView shortMessageDate;

  @NonNull
  public final MessageAlertView spamAlert;

  @NonNull
  public final Group toGroup;

  @NonNull
  public final TextView toPrefix;

  @NonNull
  public final RecyclerView toRecyclerView;

  @NonNull
  public final MessageAlertView unsubscribeAlert;

  @NonNull
  public final AvatarView userAvatar;

  @NonNull
  public final FrameLayout webViewAndLoaderLayout;

  @NonNull
  public final FrameLayout webViewsFrameLayout;

  /**
   * Several parameters share a type, such as the many TextView, MessageAlertView and
   * MaterialButton slots, so swapping two positions in the call from bind still compiles but wires
   * the wrong view to a field; the order here must match the argument order in bind.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alerts,
      @NonNull MaterialDivider alertsBottomDivider, @NonNull Space alertsBottomMargin, @NonNull Group alertsGroup,
      @NonNull MaterialDivider alertsTopDivider, @NonNull LayoutAttachmentsBinding attachmentLayout,
      @NonNull Group bccGroup, @NonNull TextView bccPrefix, @NonNull RecyclerView bccRecyclerView,
      @NonNull WebView bodyWebView, @NonNull CalendarEventBannerView calendarEvent, @NonNull Group ccGroup,
      @NonNull TextView ccPrefix, @NonNull RecyclerView ccRecyclerView, @NonNull TextView certifiedIcon,
      @NonNull ConstraintLayout content, @NonNull MaterialButton deleteDraftButton,
      @NonNull TextView detailedMessageDate, @NonNull ImageView detailedMessagePrefix,
      @NonNull MessageAlertView distantImagesAlert, @NonNull EmojiReactionsView emojiReactions,
      @NonNull MessageAlertView encryptionAlert, @NonNull TextView expeditorName,
      @NonNull TextView failedLoadingErrorMessage, @NonNull Group fromGroup, @NonNull TextView fromPrefix,
      @NonNull RecyclerView fromRecyclerView, @NonNull WebView fullMessageWebView, @NonNull Space iconsSpace,
      @NonNull MaterialButton menuButton, @NonNull ConstraintLayout messageDetails,
      @NonNull MaterialCardView messageHeader, @NonNull ConstraintLayout messageHeaderLayout,
      @NonNull LinearLayout messageLoader, @NonNull Barrier prefixBarrier, @NonNull MaterialButton quoteButton,
      @NonNull FrameLayout quoteButtonFrameLayout, @NonNull TextView recipient, @NonNull ImageView recipientChevron,
      @NonNull LinearLayout recipientLayout, @NonNull MaterialButton recipientOverlayedButton,
      @NonNull MaterialButton replyButton, @NonNull MessageAlertView scheduleAlert, @NonNull TextView scheduleSendIcon,
      @NonNull TextView shortMessageDate, @NonNull MessageAlertView spamAlert, @NonNull Group toGroup,
      @NonNull TextView toPrefix, @NonNull RecyclerView toRecyclerView,
      @NonNull MessageAlertView unsubscribeAlert, @NonNull AvatarView userAvatar,
      @NonNull FrameLayout webViewAndLoaderLayout, @NonNull FrameLayout webViewsFrameLayout) {
    // Each assignment stores the reference it was given; no view is measured, styled or altered
    // during construction.
    this.rootView = rootView;
    this.alerts = alerts;
    this.alertsBottomDivider = alertsBottomDivider;
    this.alertsBottomMargin = alertsBottomMargin;
    this.alertsGroup = alertsGroup;
    this.alertsTopDivider = alertsTopDivider;
    this.attachmentLayout = attachmentLayout;
    this.bccGroup = bccGroup;
    this.bccPrefix = bccPrefix;
    this.bccRecyclerView = bccRecyclerView;
    this.bodyWebView = bodyWebView;
    this.calendarEvent = calendarEvent;
    this.ccGroup = ccGroup;
    this.ccPrefix = ccPrefix;
    this.ccRecyclerView = ccRecyclerView;
    this.certifiedIcon = certifiedIcon;
    this.content = content;
    this.deleteDraftButton = deleteDraftButton;
    this.detailedMessageDate = detailedMessageDate;
    this.detailedMessagePrefix = detailedMessagePrefix;
    this.distantImagesAlert = distantImagesAlert;
    this.emojiReactions = emojiReactions;
    this.encryptionAlert = encryptionAlert;
    this.expeditorName = expeditorName;
    this.failedLoadingErrorMessage = failedLoadingErrorMessage;
    this.fromGroup = fromGroup;
    this.fromPrefix = fromPrefix;
    this.fromRecyclerView = fromRecyclerView;
    this.fullMessageWebView = fullMessageWebView;
    this.iconsSpace = iconsSpace;
    this.menuButton = menuButton;
    this.messageDetails = messageDetails;
    this.messageHeader = messageHeader;
    this.messageHeaderLayout = messageHeaderLayout;
    this.messageLoader = messageLoader;
    this.prefixBarrier = prefixBarrier;
    this.quoteButton = quoteButton;
    this.quoteButtonFrameLayout = quoteButtonFrameLayout;
    this.recipient = recipient;
    this.recipientChevron = recipientChevron;
    this.recipientLayout = recipientLayout;
    this.recipientOverlayedButton = recipientOverlayedButton;
    this.replyButton = replyButton;
    this.scheduleAlert = scheduleAlert;
    this.scheduleSendIcon = scheduleSendIcon;
    this.shortMessageDate = shortMessageDate;
    this.spamAlert = spamAlert;
    this.toGroup = toGroup;
    this.toPrefix = toPrefix;
    this.toRecyclerView = toRecyclerView;
    this.unsubscribeAlert = unsubscribeAlert;
    this.userAvatar = userAvatar;
    this.webViewAndLoaderLayout = webViewAndLoaderLayout;
    this.webViewsFrameLayout = webViewsFrameLayout;
  }

  /**
   * The return type narrows View from the ViewBinding interface to LinearLayout, so callers can
   * use LinearLayout members on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build LayoutParams from and the root's
   * layout_ attributes are not turned into params until some later parent supplies them.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is always passed to the inflater so this method decides attachment itself; the parent
    // is still supplied so the inflater can build LayoutParams for the root. For example, with a
    // RecyclerView parent and attachToParent false, the root gets RecyclerView LayoutParams but
    // has no parent yet.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a required view is missing the exception is thrown
      // while the root is already a child of parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check runs the same way whether or not the
    // root was attached.
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry the required ids, but the root itself must be a
   * LinearLayout. The cast happens only after every lookup succeeds, so a wrong root type shows up
   * as a ClassCastException, not as a missing id.
   */
  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The only normal exit from this labeled block is the return at its end; any break skips that
    // return and falls through to the throw, with id still holding the value from the failed
    // lookup.
    missingId: {
      id = R.id.alerts;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Assigning the result to a typed local makes a view of a different class under this
      // id fail with ClassCastException here rather than produce null.
      LinearLayout alerts = ViewBindings.findChildViewById(rootView, id);
      if (alerts == null) {
        break missingId;
      }

      id = R.id.alertsBottomDivider;
      MaterialDivider alertsBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (alertsBottomDivider == null) {
        break missingId;
      }

      id = R.id.alertsBottomMargin;
      Space alertsBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (alertsBottomMargin == null) {
        break missingId;
      }

      id = R.id.alertsGroup;
      Group alertsGroup = ViewBindings.findChildViewById(rootView, id);
      if (alertsGroup == null) {
        break missingId;
      }

      id = R.id.alertsTopDivider;
      MaterialDivider alertsTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (alertsTopDivider == null) {
        break missingId;
      }

      id = R.id.attachmentLayout;
      // Kept as a plain View because only LayoutAttachmentsBinding.bind uses it; no field of this
      // class holds the raw view.
      View attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the lookup sequence, so if it throws, none of the
      // lookups after it run and its exception leaves this method unchanged.
      LayoutAttachmentsBinding binding_attachmentLayout = LayoutAttachmentsBinding.bind(attachmentLayout);

      // Lookups run in the order written, so the error names the first gap in that order. Example:
      // if both bccGroup and toGroup are absent, id is R.id.bccGroup when the break happens and
      // the message names bccGroup.
      id = R.id.bccGroup;
      Group bccGroup = ViewBindings.findChildViewById(rootView, id);
      if (bccGroup == null) {
        break missingId;
      }

      id = R.id.bccPrefix;
      TextView bccPrefix = ViewBindings.findChildViewById(rootView, id);
      if (bccPrefix == null) {
        break missingId;
      }

      id = R.id.bccRecyclerView;
      RecyclerView bccRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bccRecyclerView == null) {
        break missingId;
      }

      id = R.id.bodyWebView;
      WebView bodyWebView = ViewBindings.findChildViewById(rootView, id);
      if (bodyWebView == null) {
        break missingId;
      }

      id = R.id.calendarEvent;
      CalendarEventBannerView calendarEvent = ViewBindings.findChildViewById(rootView, id);
      if (calendarEvent == null) {
        break missingId;
      }

      id = R.id.ccGroup;
      Group ccGroup = ViewBindings.findChildViewById(rootView, id);
      if (ccGroup == null) {
        break missingId;
      }

      id = R.id.ccPrefix;
      TextView ccPrefix = ViewBindings.findChildViewById(rootView, id);
      if (ccPrefix == null) {
        break missingId;
      }

      id = R.id.ccRecyclerView;
      RecyclerView ccRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ccRecyclerView == null) {
        break missingId;
      }

      id = R.id.certifiedIcon;
      TextView certifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (certifiedIcon == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.deleteDraftButton;
      MaterialButton deleteDraftButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteDraftButton == null) {
        break missingId;
      }

      id = R.id.detailedMessageDate;
      TextView detailedMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (detailedMessageDate == null) {
        break missingId;
      }

      id = R.id.detailedMessagePrefix;
      ImageView detailedMessagePrefix = ViewBindings.findChildViewById(rootView, id);
      if (detailedMessagePrefix == null) {
        break missingId;
      }

      id = R.id.distantImagesAlert;
      MessageAlertView distantImagesAlert = ViewBindings.findChildViewById(rootView, id);
      if (distantImagesAlert == null) {
        break missingId;
      }

      id = R.id.emojiReactions;
      EmojiReactionsView emojiReactions = ViewBindings.findChildViewById(rootView, id);
      if (emojiReactions == null) {
        break missingId;
      }

      id = R.id.encryptionAlert;
      MessageAlertView encryptionAlert = ViewBindings.findChildViewById(rootView, id);
      if (encryptionAlert == null) {
        break missingId;
      }

      id = R.id.expeditorName;
      TextView expeditorName = ViewBindings.findChildViewById(rootView, id);
      if (expeditorName == null) {
        break missingId;
      }

      id = R.id.failedLoadingErrorMessage;
      TextView failedLoadingErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingErrorMessage == null) {
        break missingId;
      }

      id = R.id.fromGroup;
      Group fromGroup = ViewBindings.findChildViewById(rootView, id);
      if (fromGroup == null) {
        break missingId;
      }

      id = R.id.fromPrefix;
      TextView fromPrefix = ViewBindings.findChildViewById(rootView, id);
      if (fromPrefix == null) {
        break missingId;
      }

      id = R.id.fromRecyclerView;
      RecyclerView fromRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fromRecyclerView == null) {
        break missingId;
      }

      id = R.id.fullMessageWebView;
      WebView fullMessageWebView = ViewBindings.findChildViewById(rootView, id);
      if (fullMessageWebView == null) {
        break missingId;
      }

      id = R.id.iconsSpace;
      Space iconsSpace = ViewBindings.findChildViewById(rootView, id);
      if (iconsSpace == null) {
        break missingId;
      }

      id = R.id.menuButton;
      MaterialButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.messageDetails;
      ConstraintLayout messageDetails = ViewBindings.findChildViewById(rootView, id);
      if (messageDetails == null) {
        break missingId;
      }

      // The header is typed as a MaterialCardView, so a plain view under this id fails the typed
      // assignment instead of returning null.
      id = R.id.messageHeader;
      MaterialCardView messageHeader = ViewBindings.findChildViewById(rootView, id);
      if (messageHeader == null) {
        break missingId;
      }

      id = R.id.messageHeaderLayout;
      ConstraintLayout messageHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderLayout == null) {
        break missingId;
      }

      id = R.id.messageLoader;
      LinearLayout messageLoader = ViewBindings.findChildViewById(rootView, id);
      if (messageLoader == null) {
        break missingId;
      }

      id = R.id.prefixBarrier;
      Barrier prefixBarrier = ViewBindings.findChildViewById(rootView, id);
      if (prefixBarrier == null) {
        break missingId;
      }

      id = R.id.quoteButton;
      MaterialButton quoteButton = ViewBindings.findChildViewById(rootView, id);
      if (quoteButton == null) {
        break missingId;
      }

      id = R.id.quoteButtonFrameLayout;
      FrameLayout quoteButtonFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteButtonFrameLayout == null) {
        break missingId;
      }

      id = R.id.recipient;
      TextView recipient = ViewBindings.findChildViewById(rootView, id);
      if (recipient == null) {
        break missingId;
      }

      id = R.id.recipientChevron;
      ImageView recipientChevron = ViewBindings.findChildViewById(rootView, id);
      if (recipientChevron == null) {
        break missingId;
      }

      id = R.id.recipientLayout;
      LinearLayout recipientLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientLayout == null) {
        break missingId;
      }

      id = R.id.recipientOverlayedButton;
      MaterialButton recipientOverlayedButton = ViewBindings.findChildViewById(rootView, id);
      if (recipientOverlayedButton == null) {
        break missingId;
      }

      id = R.id.replyButton;
      MaterialButton replyButton = ViewBindings.findChildViewById(rootView, id);
      if (replyButton == null) {
        break missingId;
      }

      id = R.id.scheduleAlert;
      MessageAlertView scheduleAlert = ViewBindings.findChildViewById(rootView, id);
      if (scheduleAlert == null) {
        break missingId;
      }

      id = R.id.scheduleSendIcon;
      TextView scheduleSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSendIcon == null) {
        break missingId;
      }

      id = R.id.shortMessageDate;
      TextView shortMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (shortMessageDate == null) {
        break missingId;
      }

      id = R.id.spamAlert;
      MessageAlertView spamAlert = ViewBindings.findChildViewById(rootView, id);
      if (spamAlert == null) {
        break missingId;
      }

      id = R.id.toGroup;
      Group toGroup = ViewBindings.findChildViewById(rootView, id);
      if (toGroup == null) {
        break missingId;
      }

      id = R.id.toPrefix;
      TextView toPrefix = ViewBindings.findChildViewById(rootView, id);
      if (toPrefix == null) {
        break missingId;
      }

      id = R.id.toRecyclerView;
      RecyclerView toRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (toRecyclerView == null) {
        break missingId;
      }

      id = R.id.unsubscribeAlert;
      MessageAlertView unsubscribeAlert = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeAlert == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      AvatarView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.webViewAndLoaderLayout;
      FrameLayout webViewAndLoaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewAndLoaderLayout == null) {
        break missingId;
      }

      id = R.id.webViewsFrameLayout;
      FrameLayout webViewsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewsFrameLayout == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the LinearLayout cast here is the point
      // where a root of another type fails.
      return new ItemMessageBinding((LinearLayout) rootView, alerts, alertsBottomDivider, alertsBottomMargin,
          alertsGroup, alertsTopDivider, binding_attachmentLayout, bccGroup, bccPrefix, bccRecyclerView,
          bodyWebView, calendarEvent, ccGroup, ccPrefix, ccRecyclerView, certifiedIcon, content, deleteDraftButton,
          detailedMessageDate, detailedMessagePrefix, distantImagesAlert, emojiReactions, encryptionAlert,
          expeditorName, failedLoadingErrorMessage, fromGroup, fromPrefix, fromRecyclerView, fullMessageWebView,
          iconsSpace, menuButton, messageDetails, messageHeader, messageHeaderLayout, messageLoader, prefixBarrier,
          quoteButton, quoteButtonFrameLayout, recipient, recipientChevron, recipientLayout, recipientOverlayedButton,
          replyButton, scheduleAlert, scheduleSendIcon, shortMessageDate, spamAlert, toGroup, toPrefix, toRecyclerView,
          unsubscribeAlert, userAvatar, webViewAndLoaderLayout, webViewsFrameLayout);
    }
    // getResourceName returns the full resource name in package:type/entry form, so a missing
    // spamAlert produces a name ending in id/spamAlert rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; the message is the
    // only place the missing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
