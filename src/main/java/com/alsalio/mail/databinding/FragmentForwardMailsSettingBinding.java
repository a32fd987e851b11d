/*
 * Binds the forward mails setting layout: a SimpleSettingView root holding a radio group view and
 * two radio button views. Both inflate methods and bind yield an instance only after bind has
 * found all three children by ID, in the order asAttachment, inBody, radioGroup.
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

public final class FragmentForwardMailsSettingBinding implements ViewBinding {
  @NonNull
  private final SimpleSettingView rootView;

  /**
   * The binding only keeps these references and sets no listener or checked state on either button
   * or on the group.
   */
  @NonNull
  public final SettingRadioButtonView asAttachment;

  @NonNull
  public final SettingRadioButtonView inBody;

  @NonNull
  public final SettingRadioGroupView radioGroup;

  private FragmentForwardMailsSettingBinding(@NonNull SimpleSettingView rootView,
      @NonNull SettingRadioButtonView asAttachment, @NonNull SettingRadioButtonView inBody,
      @NonNull SettingRadioGroupView radioGroup) {
    this.rootView = rootView;
    this.asAttachment = asAttachment;
    this.inBody = inBody;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public SimpleSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForwardMailsSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForwardMailsSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The code below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forward_mails_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForwardMailsSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks here past the return, so the throw below sees the ID that failed.
    // With asAttachment and inBody both absent, asAttachment is the one reported.
    missingId: {
      id = R.id.asAttachment;
      SettingRadioButtonView asAttachment = ViewBindings.findChildViewById(rootView, id);
      if (asAttachment == null) {
        break missingId;
      }

      id = R.id.inBody;
      SettingRadioButtonView inBody = ViewBindings.findChildViewById(rootView, id);
      if (inBody == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      SettingRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SimpleSettingView.
      return new FragmentForwardMailsSettingBinding((SimpleSettingView) rootView, asAttachment,
          inBody, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
