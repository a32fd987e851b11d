/*
 * Binds the many avatars layout to typed fields: a ConstraintLayout root with three
 * AttendanceAvatarView slots, an additional people image, a count text and a Group. Either inflate
 * overload ends in bind, which looks each child up by id in a fixed order and creates the binding
 * only if all six are present. Otherwise it throws, naming the first missing id. How many avatars
 * or the extra people count are shown depends on the code that uses these fields.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.thread.calendar.AttendanceAvatarView;

public final class ViewManyAvatarsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView additionalPeople;

  @NonNull
  public final TextView additionalPeopleCount;

  @NonNull
  public final Group additionalPeopleGroup;

  @NonNull
  public final AttendanceAvatarView avatar1;

  @NonNull
  public final AttendanceAvatarView avatar2;

  @NonNull
  public final AttendanceAvatarView avatar3;

  private ViewManyAvatarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView additionalPeople, @NonNull TextView additionalPeopleCount,
      @NonNull Group additionalPeopleGroup, @NonNull AttendanceAvatarView avatar1,
      @NonNull AttendanceAvatarView avatar2, @NonNull AttendanceAvatarView avatar3) {
    this.rootView = rootView;
    this.additionalPeople = additionalPeople;
    this.additionalPeopleCount = additionalPeopleCount;
    this.additionalPeopleGroup = additionalPeopleGroup;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManyAvatarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so layout params come only once a container adds the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManyAvatarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_many_avatars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManyAvatarsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The additional people views are checked before the avatars; e.g. if additionalPeopleGroup is
    // missing, the message names it and none of avatar1 to avatar3 is looked up.
    missingId: {
      id = R.id.additionalPeople;
      ShapeableImageView additionalPeople = ViewBindings.findChildViewById(rootView, id);
      if (additionalPeople == null) {
        break missingId;
      }

      id = R.id.additionalPeopleCount;
      TextView additionalPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (additionalPeopleCount == null) {
        break missingId;
      }

      id = R.id.additionalPeopleGroup;
      // The Group must exist as a child view in the tree, or bind fails on its id.
      Group additionalPeopleGroup = ViewBindings.findChildViewById(rootView, id);
      if (additionalPeopleGroup == null) {
        break missingId;
      }

      id = R.id.avatar1;
      AttendanceAvatarView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      AttendanceAvatarView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      AttendanceAvatarView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      // All six lookups succeeded by this point; the root element must be a ConstraintLayout for
      // the cast.
      return new ViewManyAvatarsBinding((ConstraintLayout) rootView, additionalPeople,
          additionalPeopleCount, additionalPeopleGroup, avatar1, avatar2, avatar3);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
