/*
 * Binds the view_setting_radio_button layout, rooted at a LinearLayout, to typed fields for a
 * check mark image, an icon, the myKSuitePlusChip view and a text label. The inflate overloads
 * build the tree and pass it to bind, which can also be called on an existing tree. Lookups run in
 * field order, and the first absent ID ends them with a NullPointerException naming it, so a
 * returned binding has all four fields set.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.core.ksuite.myksuite.ui.views.MyKSuitePlusChipView;
import com.alsalio.mail.R;

public final class ViewSettingRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MyKSuitePlusChipView myKSuitePlusChip;

  @NonNull
  public final TextView text;

  private ViewSettingRadioButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkMark,
      @NonNull ImageView icon, @NonNull MyKSuitePlusChipView myKSuitePlusChip, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.icon = icon;
    this.myKSuitePlusChip = myKSuitePlusChip;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout params, and the explicit addView attaches
    // it; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_setting_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it still holds the ID that was not found,
    // which the code after this block reports.
    missingId: {
      id = R.id.checkMark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.myKSuitePlusChip;
      MyKSuitePlusChipView myKSuitePlusChip = ViewBindings.findChildViewById(rootView, id);
      if (myKSuitePlusChip == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the view passed in to be the layout's LinearLayout root; any other type
      // throws ClassCastException.
      return new ViewSettingRadioButtonBinding((LinearLayout) rootView, checkMark, icon,
          myKSuitePlusChip, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
