/*
 * Binds the swipe action selection layout. inflate builds the tree from its resource and hands the
 * root to bind. bind collects eleven children under a SimpleSettingView root: nine
 * SettingRadioButtonView options, a SettingRadioGroupView and a LinearLayout container. If any id
 * is absent, bind throws before calling the constructor, so every field of an existing binding is
 * non-null. Callers reach each option view directly through the public final fields.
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
import com.alsalio.mail.ui.main.settings.SettingRadioButtonView;
import com.alsalio.mail.ui.main.settings.SettingRadioGroupView;

/**
 * Instances come only from bind, so every public field refers to a view inside the same tree that
 * getRoot returns.
 */
public final class FragmentSwipeActionsSelectionSettingBinding implements ViewBinding {
  @NonNull
  private final SimpleSettingView rootView;

  @NonNull
  public final SettingRadioButtonView archive;

  @NonNull
  public final SettingRadioButtonView delete;

  @NonNull
  public final SettingRadioButtonView favorite;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final SettingRadioButtonView move;

  @NonNull
  public final SettingRadioButtonView none;

  @NonNull
  public final SettingRadioButtonView quickActionMenu;

  @NonNull
  public final SettingRadioGroupView radioGroup;

  @NonNull
  public final SettingRadioButtonView readUnread;

  @NonNull
  public final SettingRadioButtonView snooze;

  @NonNull
  public final SettingRadioButtonView spam;

  /**
   * The nine SettingRadioButtonView parameters share a type, so a swapped argument in the
   * positional call at the end of bind would still compile but bind the wrong views. Keep that
   * call in the same alphabetical order as this list.
   */
  private FragmentSwipeActionsSelectionSettingBinding(@NonNull SimpleSettingView rootView,
      @NonNull SettingRadioButtonView archive, @NonNull SettingRadioButtonView delete,
      @NonNull SettingRadioButtonView favorite, @NonNull LinearLayout linearLayoutContainer,
      @NonNull SettingRadioButtonView move, @NonNull SettingRadioButtonView none,
      @NonNull SettingRadioButtonView quickActionMenu, @NonNull SettingRadioGroupView radioGroup,
      @NonNull SettingRadioButtonView readUnread, @NonNull SettingRadioButtonView snooze,
      @NonNull SettingRadioButtonView spam) {
    this.rootView = rootView;
    this.archive = archive;
    this.delete = delete;
    this.favorite = favorite;
    this.linearLayoutContainer = linearLayoutContainer;
    this.move = move;
    this.none = none;
    this.quickActionMenu = quickActionMenu;
    this.radioGroup = radioGroup;
    this.readUnread = readUnread;
    this.snooze = snooze;
    this.spam = spam;
  }

  @Override
  @NonNull
  public SimpleSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwipeActionsSelectionSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; when attachToParent is true it
   * must be non-null, as the root is then added to it by hand.
   */
  @NonNull
  public static FragmentSwipeActionsSelectionSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_swipe_actions_selection_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids alphabetically from archive to spam, and the first null lookup breaks out of
   * the block. With both delete and spam absent, the exception names delete, and the ids after it
   * are never checked.
   */
  @NonNull
  public static FragmentSwipeActionsSelectionSettingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.archive;
      SettingRadioButtonView archive = ViewBindings.findChildViewById(rootView, id);
      if (archive == null) {
        break missingId;
      }

      id = R.id.delete;
      SettingRadioButtonView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.favorite;
      SettingRadioButtonView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.linearLayoutContainer;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      id = R.id.move;
      SettingRadioButtonView move = ViewBindings.findChildViewById(rootView, id);
      if (move == null) {
        break missingId;
      }

      id = R.id.none;
      SettingRadioButtonView none = ViewBindings.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }

      id = R.id.quickActionMenu;
      SettingRadioButtonView quickActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (quickActionMenu == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      SettingRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.readUnread;
      SettingRadioButtonView readUnread = ViewBindings.findChildViewById(rootView, id);
      if (readUnread == null) {
        break missingId;
      }

      id = R.id.snooze;
      SettingRadioButtonView snooze = ViewBindings.findChildViewById(rootView, id);
      if (snooze == null) {
        break missingId;
      }

      id = R.id.spam;
      SettingRadioButtonView spam = ViewBindings.findChildViewById(rootView, id);
      if (spam == null) {
        break missingId;
      }

      // Casting to SimpleSettingView makes a layout with any other root type fail here with a
      // ClassCastException, after all eleven lookups have succeeded.
      return new FragmentSwipeActionsSelectionSettingBinding((SimpleSettingView) rootView, archive,
          delete, favorite, linearLayoutContainer, move, none, quickActionMenu, radioGroup,
          readUnread, snooze, spam);
    }
    // Converts the last id tried into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
