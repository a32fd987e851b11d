/*
 * Gives typed access to the theme-setting layout: its root plus four required child views, so
 * callers need no id lookups of their own. Either inflate overload builds the view tree and hands
 * it to bind. bind finds each child by id and throws naming the first one it cannot find;
 * otherwise it casts the root to SimpleSettingView and stores everything in final fields.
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

public final class FragmentThemeSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the layout's own
   * root type.
   */
  @NonNull
  private final SimpleSettingView rootView;

  @NonNull
  public final SettingRadioButtonView darkTheme;

  @NonNull
  public final SettingRadioButtonView lightTheme;

  @NonNull
  public final SettingRadioGroupView radioGroup;

  @NonNull
  public final SettingRadioButtonView systemTheme;

  private FragmentThemeSettingBinding(@NonNull SimpleSettingView rootView,
      @NonNull SettingRadioButtonView darkTheme, @NonNull SettingRadioButtonView lightTheme,
      @NonNull SettingRadioGroupView radioGroup, @NonNull SettingRadioButtonView systemTheme) {
    this.rootView = rootView;
    this.darkTheme = darkTheme;
    this.lightTheme = lightTheme;
    this.radioGroup = radioGroup;
    this.systemTheme = systemTheme;
  }

  @Override
  @NonNull
  public SimpleSettingView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root gets no parent-derived layout params
   * and is not attached.
   */
  @NonNull
  public static FragmentThemeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // leaving attachment to the addView below. attachToParent true with a null parent fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_theme_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    // For example, if darkTheme is found but lightTheme is not, id is R.id.lightTheme.
    missingId: {
      id = R.id.darkTheme;
      SettingRadioButtonView darkTheme = ViewBindings.findChildViewById(rootView, id);
      if (darkTheme == null) {
        break missingId;
      }

      id = R.id.lightTheme;
      SettingRadioButtonView lightTheme = ViewBindings.findChildViewById(rootView, id);
      if (lightTheme == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      SettingRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.systemTheme;
      SettingRadioButtonView systemTheme = ViewBindings.findChildViewById(rootView, id);
      if (systemTheme == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a SimpleSettingView.
      return new FragmentThemeSettingBinding((SimpleSettingView) rootView, darkTheme, lightTheme,
          radioGroup, systemTheme);
    }
    // getResourceName gives the full package:id/name form, so the message names the view instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
