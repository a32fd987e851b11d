/*
 * Gives typed access to the fragment_data_management_matomo_setting layout: its SimpleSettingView
 * root and a single ItemSettingView named settingsTrackingSwitchMatomo. The inflate overloads
 * inflate without attaching, add the root to parent only when asked, and pass it to bind. bind
 * needs that one child to exist before the private constructor runs, so the field is never null.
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
import com.alsalio.mail.ui.main.settings.ItemSettingView;

public final class FragmentDataManagementMatomoSettingBinding implements ViewBinding {
  /**
   * getRoot returns this SimpleSettingView with its own type, so callers need no cast.
   */
  @NonNull
  private final SimpleSettingView rootView;

  @NonNull
  public final ItemSettingView settingsTrackingSwitchMatomo;

  private FragmentDataManagementMatomoSettingBinding(@NonNull SimpleSettingView rootView,
      @NonNull ItemSettingView settingsTrackingSwitchMatomo) {
    this.rootView = rootView;
    this.settingsTrackingSwitchMatomo = settingsTrackingSwitchMatomo;
  }

  @Override
  @NonNull
  public SimpleSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataManagementMatomoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataManagementMatomoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_data_management_matomo_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataManagementMatomoSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any failure names settingsTrackingSwitchMatomo.
      id = R.id.settingsTrackingSwitchMatomo;
      ItemSettingView settingsTrackingSwitchMatomo = ViewBindings.findChildViewById(rootView, id);
      if (settingsTrackingSwitchMatomo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a SimpleSettingView.
      return new FragmentDataManagementMatomoSettingBinding((SimpleSettingView) rootView,
          settingsTrackingSwitchMatomo);
    }
    // getResourceName gives the missing id in package:id/name form, and the exception replaces any
    // null result, keeping bind's NonNull promise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
