/*
 * Gives typed access to the views of the fragment_auto_advance_settings layout: a
 * SimpleSettingView root, one TextView, one SettingRadioGroupView and four SettingRadioButtonView
 * options. Either inflate overload inflates the layout without attaching it and passes the root to
 * bind. bind finds all six children by id and only then calls the private constructor, so every
 * public field is non-null.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.menuDrawer.SimpleSettingView;
import com.alsalio.mail.ui.main.settings.SettingRadioButtonView;
import com.alsalio.mail.ui.main.settings.SettingRadioGroupView;

public final class FragmentAutoAdvanceSettingsBinding implements ViewBinding {
  /**
   * The root is a SimpleSettingView rather than a plain layout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final SimpleSettingView rootView;

  @NonNull
  public final TextView descriptionLastAction;

  @NonNull
  public final SettingRadioButtonView lastAction;

  @NonNull
  public final SettingRadioButtonView lastThread;

  @NonNull
  public final SettingRadioButtonView listThread;

  @NonNull
  public final SettingRadioButtonView nextThread;

  @NonNull
  public final SettingRadioGroupView radioGroup;

  private FragmentAutoAdvanceSettingsBinding(@NonNull SimpleSettingView rootView,
      @NonNull TextView descriptionLastAction, @NonNull SettingRadioButtonView lastAction,
      @NonNull SettingRadioButtonView lastThread, @NonNull SettingRadioButtonView listThread,
      @NonNull SettingRadioButtonView nextThread, @NonNull SettingRadioGroupView radioGroup) {
    this.rootView = rootView;
    this.descriptionLastAction = descriptionLastAction;
    this.lastAction = lastAction;
    this.lastThread = lastThread;
    this.listThread = listThread;
    this.nextThread = nextThread;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public SimpleSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; it is added to parent
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auto_advance_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view; it throws NullPointerException naming the first absent id, or
   * ClassCastException if the root is not a SimpleSettingView.
   */
  @NonNull
  public static FragmentAutoAdvanceSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; the first null breaks out with id still naming that view, so
      // later views are not searched.
      id = R.id.descriptionLastAction;
      TextView descriptionLastAction = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLastAction == null) {
        break missingId;
      }

      id = R.id.lastAction;
      SettingRadioButtonView lastAction = ViewBindings.findChildViewById(rootView, id);
      if (lastAction == null) {
        break missingId;
      }

      id = R.id.lastThread;
      SettingRadioButtonView lastThread = ViewBindings.findChildViewById(rootView, id);
      if (lastThread == null) {
        break missingId;
      }

      id = R.id.listThread;
      SettingRadioButtonView listThread = ViewBindings.findChildViewById(rootView, id);
      if (listThread == null) {
        break missingId;
      }

      id = R.id.nextThread;
      SettingRadioButtonView nextThread = ViewBindings.findChildViewById(rootView, id);
      if (nextThread == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      SettingRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view, so the constructor never receives
      // null.
      return new FragmentAutoAdvanceSettingsBinding((SimpleSettingView) rootView,
          descriptionLastAction, lastAction, lastThread, listThread, nextThread, radioGroup);
    }
    // Example: with descriptionLastAction present but lastAction absent, id stays R.id.lastAction
    // and the message ends in id/lastAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
