/*
 * Binds the external content setting layout: a SimpleSettingView root holding a radio group view
 * and two radio button views. Both inflate methods and bind produce an instance only after bind
 * has found all three children by ID, in the order always, askMe, radioGroup.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.menuDrawer.SimpleSettingView;
import com.alsalio.mail.ui.main.settings.SettingRadioButtonView;
import com.alsalio.mail.ui.main.settings.SettingRadioGroupView;

public final class FragmentExternalContentSettingBinding implements ViewBinding {
  @NonNull
  private final SimpleSettingView rootView;

  /**
   * The binding only holds references and sets no listener or checked state on the buttons or the
   * group.
   */
  @NonNull
  public final SettingRadioButtonView always;

  @NonNull
  public final SettingRadioButtonView askMe;

  @NonNull
  public final SettingRadioGroupView radioGroup;

  private FragmentExternalContentSettingBinding(@NonNull SimpleSettingView rootView,
      @NonNull SettingRadioButtonView always, @NonNull SettingRadioButtonView askMe,
      @NonNull SettingRadioGroupView radioGroup) {
    this.rootView = rootView;
    this.always = always;
    this.askMe = askMe;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public SimpleSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalContentSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalContentSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The code below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_external_content_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExternalContentSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks here past the return, so the throw below sees the ID that failed.
    // With always and askMe both absent, always is the one reported.
    missingId: {
      id = R.id.always;
      SettingRadioButtonView always = ViewBindings.findChildViewById(rootView, id);
      if (always == null) {
        break missingId;
      }

      id = R.id.askMe;
      SettingRadioButtonView askMe = ViewBindings.findChildViewById(rootView, id);
      if (askMe == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      SettingRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SimpleSettingView.
      return new FragmentExternalContentSettingBinding((SimpleSettingView) rootView, always, askMe,
          radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
