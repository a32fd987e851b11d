/*
 * Binds the fragment_cancel_delay_setting layout: a SimpleSettingView root, a
 * SettingRadioGroupView and six SettingRadioButtonView options, the field disabled and seconds10
 * through seconds30. Inflation always goes through bind. bind looks up each of the seven children
 * by id in a fixed order and constructs the binding only when all were found; otherwise it throws,
 * naming the first missing id.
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

public final class FragmentCancelDelaySettingBinding implements ViewBinding {
  @NonNull
  private final SimpleSettingView rootView;

  @NonNull
  public final SettingRadioButtonView disabled;

  @NonNull
  public final SettingRadioGroupView radioGroup;

  /**
   * The seconds fields are separate views found under separate ids; nothing in this class maps a
   * field to a number.
   */
  @NonNull
  public final SettingRadioButtonView seconds10;

  @NonNull
  public final SettingRadioButtonView seconds15;

  @NonNull
  public final SettingRadioButtonView seconds20;

  @NonNull
  public final SettingRadioButtonView seconds25;

  @NonNull
  public final SettingRadioButtonView seconds30;

  private FragmentCancelDelaySettingBinding(@NonNull SimpleSettingView rootView,
      @NonNull SettingRadioButtonView disabled, @NonNull SettingRadioGroupView radioGroup,
      @NonNull SettingRadioButtonView seconds10, @NonNull SettingRadioButtonView seconds15,
      @NonNull SettingRadioButtonView seconds20, @NonNull SettingRadioButtonView seconds25,
      @NonNull SettingRadioButtonView seconds30) {
    this.rootView = rootView;
    this.disabled = disabled;
    this.radioGroup = radioGroup;
    this.seconds10 = seconds10;
    this.seconds15 = seconds15;
    this.seconds20 = seconds20;
    this.seconds25 = seconds25;
    this.seconds30 = seconds30;
  }

  @Override
  @NonNull
  public SimpleSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelDelaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelDelaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; it is added to parent afterwards only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cancel_delay_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view, which must be a SimpleSettingView containing all seven ids.
   */
  @NonNull
  public static FragmentCancelDelaySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // disabled is looked up before radioGroup, so if both are missing the error names disabled.
      id = R.id.disabled;
      SettingRadioButtonView disabled = ViewBindings.findChildViewById(rootView, id);
      if (disabled == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      SettingRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.seconds10;
      SettingRadioButtonView seconds10 = ViewBindings.findChildViewById(rootView, id);
      if (seconds10 == null) {
        break missingId;
      }

      id = R.id.seconds15;
      SettingRadioButtonView seconds15 = ViewBindings.findChildViewById(rootView, id);
      if (seconds15 == null) {
        break missingId;
      }

      id = R.id.seconds20;
      SettingRadioButtonView seconds20 = ViewBindings.findChildViewById(rootView, id);
      if (seconds20 == null) {
        break missingId;
      }

      id = R.id.seconds25;
      SettingRadioButtonView seconds25 = ViewBindings.findChildViewById(rootView, id);
      if (seconds25 == null) {
        break missingId;
      }

      id = R.id.seconds30;
      SettingRadioButtonView seconds30 = ViewBindings.findChildViewById(rootView, id);
      if (seconds30 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SimpleSettingView, even after
      // every child was found.
      return new FragmentCancelDelaySettingBinding((SimpleSettingView) rootView, disabled,
          radioGroup, seconds10, seconds15, seconds20, seconds25, seconds30);
    }
    // Example: if disabled, radioGroup, seconds10 and seconds15 exist but seconds20 does not, the
    // fifth check breaks out with id equal to R.id.seconds20, the message ends in id/seconds20,
    // and seconds25 and seconds30 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
