/*
 * Binds the accent color setting layout to typed fields. Both inflate overloads end in bind, which
 * looks up the four child views by id. It either builds the binding with all of them or throws,
 * naming the first id it could not find.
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

/**
 * Holds the views of R.layout.fragment_accent_color_setting. Every field is set once in bind and is never
 * null afterwards.
 */
public final class FragmentAccentColorSettingBinding implements ViewBinding {
  @NonNull
  private final SimpleSettingView rootView;

  @NonNull
  public final SettingRadioButtonView blueRadioButton;

  @NonNull
  public final SettingRadioButtonView pinkRadioButton;

  @NonNull
  public final SettingRadioGroupView radioGroup;

  @NonNull
  public final SettingRadioButtonView systemRadioButton;

  private FragmentAccentColorSettingBinding(@NonNull SimpleSettingView rootView, @NonNull SettingRadioButtonView blueRadioButton, @NonNull SettingRadioButtonView pinkRadioButton, @NonNull SettingRadioGroupView radioGroup, @NonNull SettingRadioButtonView systemRadioButton) {
    this.rootView = rootView;
    this.blueRadioButton = blueRadioButton;
    this.pinkRadioButton = pinkRadioButton;
    this.radioGroup = radioGroup;
    this.systemRadioButton = systemRadioButton;
  }

  @Override
  @NonNull
  public SimpleSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccentColorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccentColorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params for that
    // parent.
    View root = inflater.inflate(R.layout.fragment_accent_color_setting, parent, false);
    // The view is added before bind runs, so if bind throws, the inflated view is already in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccentColorSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id holding that view's id and breaks out of this block to the
    // throw below. The method returns only when all four views are found.
    missingId: {
      id = R.id.blueRadioButton;
      SettingRadioButtonView blueRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (blueRadioButton == null) {
        break missingId;
      }

      id = R.id.pinkRadioButton;
      SettingRadioButtonView pinkRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pinkRadioButton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      SettingRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.systemRadioButton;
      SettingRadioButtonView systemRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (systemRadioButton == null) {
        break missingId;
      }

      // Casts the root to SimpleSettingView, so a layout whose root has another type fails here
      // with ClassCastException.
      return new FragmentAccentColorSettingBinding((SimpleSettingView) rootView, blueRadioButton, pinkRadioButton, radioGroup, systemRadioButton);
    }
    // Turns the id into its full resource name, such as com.alsalio.mail:id/radioGroup, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
