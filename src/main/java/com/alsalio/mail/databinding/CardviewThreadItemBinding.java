/*
 * Binds the cardview_thread_item layout, a MaterialCardView root that holds one thread row:
 * avatar, check mark states, sender, subject, preview, date, folder names, status icons and a
 * thread count card. inflate creates the view tree and calls bind. bind resolves all 29 child ids
 * in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. On success, every public field refers to a live, non-null view, so callers can use them
 * without null checks for the binding's lifetime.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.mail.R;
import com.alsalio.mail.views.AvatarView;

public final class CardviewThreadItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout avatarFrameLayout;

  @NonNull
  public final ShapeableImageView checkMarkBackground;

  @NonNull
  public final ImageView checkMarkCheck;

  @NonNull
  public final FrameLayout checkMarkLayout;

  @NonNull
  public final ConstraintLayout checkedState;

  @NonNull
  public final TextView draftPrefix;

  @NonNull
  public final TextView expeditor;

  /**
   * Declared as the custom AvatarView type, so the view at expeditorAvatar must be that class or a
   * subclass. The generic lookup in bind casts its result to this type.
   */
  @NonNull
  public final AvatarView expeditorAvatar;

  @NonNull
  public final TextView folderNameCompactMode;

  @NonNull
  public final TextView folderNameExpandMode;

  /**
   * Kept as a plain View, so any widget class may carry the goneHandle id without changing this
   * field.
   */
  @NonNull
  public final View goneHandle;

  @NonNull
  public final ImageView iconAttachment;

  @NonNull
  public final ImageView iconCalendar;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final ImageView iconForward;

  @NonNull
  public final ImageView iconReply;

  @NonNull
  public final FrameLayout iconReplyOrForwardLayout;

  @NonNull
  public final TextView mailAddress;

  @NonNull
  public final TextView mailBodyPreview;

  @NonNull
  public final TextView mailDate;

  @NonNull
  public final ImageView mailDateIcon;

  @NonNull
  public final TextView mailSubject;

  @NonNull
  public final ShapeableImageView newMailBullet;

  /**
   * A separate MaterialCardView below the root, not the root itself. The root is reachable only
   * through getRoot.
   */
  @NonNull
  public final MaterialCardView selectionCardView;

  @NonNull
  public final ConstraintLayout textContent;

  @NonNull
  public final ConstraintLayout threadCard;

  /**
   * Another MaterialCardView below the root. It is distinct from both the root and
   * selectionCardView.
   */
  @NonNull
  public final MaterialCardView threadCountCard;

  @NonNull
  public final TextView threadCountText;

  @NonNull
  public final ImageView uncheckedState;

  /**
   * Private, so instances only come from bind, which guarantees that no argument is null.
   */
  private CardviewThreadItemBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout avatarFrameLayout, @NonNull ShapeableImageView checkMarkBackground,
      @NonNull ImageView checkMarkCheck, @NonNull FrameLayout checkMarkLayout,
      @NonNull ConstraintLayout checkedState, @NonNull TextView draftPrefix,
      @NonNull TextView expeditor, @NonNull AvatarView expeditorAvatar,
      @NonNull TextView folderNameCompactMode, @NonNull TextView folderNameExpandMode,
      @NonNull View goneHandle, @NonNull ImageView iconAttachment, @NonNull ImageView iconCalendar,
      @NonNull ImageView iconFavorite, @NonNull ImageView iconForward,
      @NonNull ImageView iconReply, @NonNull FrameLayout iconReplyOrForwardLayout,
      @NonNull TextView mailAddress, @NonNull TextView mailBodyPreview,
      @NonNull TextView mailDate, @NonNull ImageView mailDateIcon, @NonNull TextView mailSubject,
      @NonNull ShapeableImageView newMailBullet, @NonNull MaterialCardView selectionCardView,
      @NonNull ConstraintLayout textContent, @NonNull ConstraintLayout threadCard,
      @NonNull MaterialCardView threadCountCard, @NonNull TextView threadCountText,
      @NonNull ImageView uncheckedState) {
    this.rootView = rootView;
    this.avatarFrameLayout = avatarFrameLayout;
    this.checkMarkBackground = checkMarkBackground;
    this.checkMarkCheck = checkMarkCheck;
    this.checkMarkLayout = checkMarkLayout;
    this.checkedState = checkedState;
    this.draftPrefix = draftPrefix;
    this.expeditor = expeditor;
    this.expeditorAvatar = expeditorAvatar;
    this.folderNameCompactMode = folderNameCompactMode;
    this.folderNameExpandMode = folderNameExpandMode;
    this.goneHandle = goneHandle;
    this.iconAttachment = iconAttachment;
    this.iconCalendar = iconCalendar;
    this.iconFavorite = iconFavorite;
    this.iconForward = iconForward;
    this.iconReply = iconReply;
    this.iconReplyOrForwardLayout = iconReplyOrForwardLayout;
    this.mailAddress = mailAddress;
    this.mailBodyPreview = mailBodyPreview;
    this.mailDate = mailDate;
    this.mailDateIcon = mailDateIcon;
    this.mailSubject = mailSubject;
    this.newMailBullet = newMailBullet;
    this.selectionCardView = selectionCardView;
    this.textContent = textContent;
    this.threadCard = threadCard;
    this.threadCountCard = threadCountCard;
    this.threadCountText = threadCountText;
    this.uncheckedState = uncheckedState;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewThreadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are derived from a parent, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewThreadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. It is attached only by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cardview_thread_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewThreadItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookups run in this fixed, alphabetical order, and each one overwrites id before
    // searching. If both mailDate and mailSubject were absent, the break happens at mailDate, so
    // the exception names mailDate and mailSubject is never searched.
    missingId: {
      id = R.id.avatarFrameLayout;
      // findChildViewById searches the views below rootView and not rootView itself. A null result
      // therefore means no descendant has this id.
      FrameLayout avatarFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrameLayout == null) {
        break missingId;
      }

      id = R.id.checkMarkBackground;
      ShapeableImageView checkMarkBackground = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkBackground == null) {
        break missingId;
      }

      id = R.id.checkMarkCheck;
      ImageView checkMarkCheck = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkCheck == null) {
        break missingId;
      }

      id = R.id.checkMarkLayout;
      FrameLayout checkMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkLayout == null) {
        break missingId;
      }

      id = R.id.checkedState;
      ConstraintLayout checkedState = ViewBindings.findChildViewById(rootView, id);
      if (checkedState == null) {
        break missingId;
      }

      id = R.id.draftPrefix;
      TextView draftPrefix = ViewBindings.findChildViewById(rootView, id);
      if (draftPrefix == null) {
        break missingId;
      }

      id = R.id.expeditor;
      TextView expeditor = ViewBindings.findChildViewById(rootView, id);
      if (expeditor == null) {
        break missingId;
      }

      id = R.id.expeditorAvatar;
      AvatarView expeditorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (expeditorAvatar == null) {
        break missingId;
      }

      id = R.id.folderNameCompactMode;
      TextView folderNameCompactMode = ViewBindings.findChildViewById(rootView, id);
      if (folderNameCompactMode == null) {
        break missingId;
      }

      id = R.id.folderNameExpandMode;
      TextView folderNameExpandMode = ViewBindings.findChildViewById(rootView, id);
      if (folderNameExpandMode == null) {
        break missingId;
      }

      // The result is typed as View here, matching the field. Any view with this id passes the
      // check.
      id = R.id.goneHandle;
      View goneHandle = ViewBindings.findChildViewById(rootView, id);
      if (goneHandle == null) {
        break missingId;
      }

      id = R.id.iconAttachment;
      ImageView iconAttachment = ViewBindings.findChildViewById(rootView, id);
      if (iconAttachment == null) {
        break missingId;
      }

      id = R.id.iconCalendar;
      ImageView iconCalendar = ViewBindings.findChildViewById(rootView, id);
      if (iconCalendar == null) {
        break missingId;
      }

      id = R.id.iconFavorite;
      ImageView iconFavorite = ViewBindings.findChildViewById(rootView, id);
      if (iconFavorite == null) {
        break missingId;
      }

      id = R.id.iconForward;
      ImageView iconForward = ViewBindings.findChildViewById(rootView, id);
      if (iconForward == null) {
        break missingId;
      }

      id = R.id.iconReply;
      ImageView iconReply = ViewBindings.findChildViewById(rootView, id);
      if (iconReply == null) {
        break missingId;
      }

      id = R.id.iconReplyOrForwardLayout;
      FrameLayout iconReplyOrForwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconReplyOrForwardLayout == null) {
        break missingId;
      }

      id = R.id.mailAddress;
      TextView mailAddress = ViewBindings.findChildViewById(rootView, id);
      if (mailAddress == null) {
        break missingId;
      }

      id = R.id.mailBodyPreview;
      TextView mailBodyPreview = ViewBindings.findChildViewById(rootView, id);
      if (mailBodyPreview == null) {
        break missingId;
      }

      id = R.id.mailDate;
      TextView mailDate = ViewBindings.findChildViewById(rootView, id);
      if (mailDate == null) {
        break missingId;
      }

      id = R.id.mailDateIcon;
      ImageView mailDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (mailDateIcon == null) {
        break missingId;
      }

      id = R.id.mailSubject;
      TextView mailSubject = ViewBindings.findChildViewById(rootView, id);
      if (mailSubject == null) {
        break missingId;
      }

      id = R.id.newMailBullet;
      ShapeableImageView newMailBullet = ViewBindings.findChildViewById(rootView, id);
      if (newMailBullet == null) {
        break missingId;
      }

      id = R.id.selectionCardView;
      MaterialCardView selectionCardView = ViewBindings.findChildViewById(rootView, id);
      if (selectionCardView == null) {
        break missingId;
      }

      id = R.id.textContent;
      ConstraintLayout textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.threadCard;
      ConstraintLayout threadCard = ViewBindings.findChildViewById(rootView, id);
      if (threadCard == null) {
        break missingId;
      }

      id = R.id.threadCountCard;
      MaterialCardView threadCountCard = ViewBindings.findChildViewById(rootView, id);
      if (threadCountCard == null) {
        break missingId;
      }

      id = R.id.threadCountText;
      TextView threadCountText = ViewBindings.findChildViewById(rootView, id);
      if (threadCountText == null) {
        break missingId;
      }

      // This is the last check. Passing it means all 29 children were found.
      id = R.id.uncheckedState;
      ImageView uncheckedState = ViewBindings.findChildViewById(rootView, id);
      if (uncheckedState == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Swapping two views of the
      // same type would compile but bind the wrong widgets.
      return new CardviewThreadItemBinding((MaterialCardView) rootView, avatarFrameLayout,
          checkMarkBackground, checkMarkCheck, checkMarkLayout, checkedState, draftPrefix,
          expeditor, expeditorAvatar, folderNameCompactMode, folderNameExpandMode, goneHandle,
          iconAttachment, iconCalendar, iconFavorite, iconForward, iconReply,
          iconReplyOrForwardLayout, mailAddress, mailBodyPreview, mailDate, mailDateIcon,
          mailSubject, newMailBullet, selectionCardView, textContent, threadCard, threadCountCard,
          threadCountText, uncheckedState);
    }
    // Reached only through a break. It converts the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
