/*
 * Gives typed access to the settings row layout: a LinearLayout root with icon, title, subtitle,
 * toggle switch, chevron, open-external image and warning image. inflate always passes its root to
 * bind, which requires all seven children, so a layout variant that leaves any of them out cannot
 * be bound by this class.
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

import com.google.android.material.materialswitch.MaterialSwitch;
import com.alsalio.mail.R;

public final class ViewItemSettingBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView openExternal;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialSwitch toggle;

  @NonNull
  public final ImageView warning;

  private ViewItemSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView chevron,
      @NonNull ImageView icon, @NonNull ImageView openExternal, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull MaterialSwitch toggle, @NonNull ImageView warning) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.icon = icon;
    this.openExternal = openExternal;
    this.subtitle = subtitle;
    this.title = title;
    this.toggle = toggle;
    this.warning = warning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller owns adding the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an explicit addView when requested; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups follow alphabetical id order, chevron first and warning last; a layout missing both
    // subtitle and toggle reports subtitle, the earlier of the two.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.openExternal;
      ImageView openExternal = ViewBindings.findChildViewById(rootView, id);
      if (openExternal == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle;
      // toggle must resolve to a MaterialSwitch or a subclass of it; any other view type under
      // this id fails the assignment.
      MaterialSwitch toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.warning;
      ImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view; the root must itself be a
      // LinearLayout for the cast.
      return new ViewItemSettingBinding((LinearLayout) rootView, chevron, icon, openExternal, subtitle,
          title, toggle, warning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
