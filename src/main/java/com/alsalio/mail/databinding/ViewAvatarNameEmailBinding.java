/*
 * Holds typed references to the views of the view_avatar_name_email layout so callers reach them
 * without repeated lookups. Both inflate overloads build the tree from
 * R.layout.view_avatar_name_email and hand its root to bind. bind finds each of the eight child
 * views by ID, stops at the first one absent, and throws with that ID's resource name. Only bind
 * calls the private constructor, so every instance holds a complete, non-null set of views from
 * one tree.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.thread.calendar.AttendanceAvatarView;
import com.alsalio.mail.views.AvatarView;

public final class ViewAvatarNameEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AttendanceAvatarView attendeeAvatar;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final ImageView certifiedIcon;

  @NonNull
  public final ConstraintLayout recipientLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final AvatarView userAvatar;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  /**
   * Private and reached only from bind after every lookup succeeded, so it stores the references
   * without checking them again.
   */
  private ViewAvatarNameEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttendanceAvatarView attendeeAvatar, @NonNull FrameLayout avatarLayout,
      @NonNull ImageView certifiedIcon, @NonNull ConstraintLayout recipientLayout,
      @NonNull LinearLayout textLayout, @NonNull AvatarView userAvatar, @NonNull TextView userEmail,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.attendeeAvatar = attendeeAvatar;
    this.avatarLayout = avatarLayout;
    this.certifiedIcon = certifiedIcon;
    this.recipientLayout = recipientLayout;
    this.textLayout = textLayout;
    this.userAvatar = userAvatar;
    this.userEmail = userEmail;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarNameEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no LayoutParams for the root and leaves it
    // unattached; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvatarNameEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attach is
    // forced to false because inflating with attach true returns the parent rather than the new
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.view_avatar_name_email, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvatarNameEmailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // A missing view breaks out of this labeled block and skips the remaining lookups. For
    // example, if certifiedIcon and userName are both absent, id still holds R.id.certifiedIcon
    // when control reaches the throw, so only that one is named.
    missingId: {
      id = R.id.attendeeAvatar;
      AttendanceAvatarView attendeeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (attendeeAvatar == null) {
        break missingId;
      }

      id = R.id.avatarLayout;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.certifiedIcon;
      ImageView certifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (certifiedIcon == null) {
        break missingId;
      }

      id = R.id.recipientLayout;
      ConstraintLayout recipientLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientLayout == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      AvatarView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new ViewAvatarNameEmailBinding((ConstraintLayout) rootView, attendeeAvatar, avatarLayout,
          certifiedIcon, recipientLayout, textLayout, userAvatar, userEmail, userName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
