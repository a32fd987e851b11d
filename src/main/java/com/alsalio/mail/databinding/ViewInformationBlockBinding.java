/*
 * Binds the information block layout to typed fields: a card root with a title, a description, an
 * icon held in a TextView, an action button and a close button. Both inflate overloads funnel into
 * bind, which finds each child by id in a fixed order and constructs the binding only if all five
 * exist. A missing child raises a NullPointerException that names it.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.mail.R;

public final class ViewInformationBlockBinding implements ViewBinding {
  /**
   * Private, returned by getRoot as MaterialCardView so card-specific setters are reachable
   * without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView icon;

  @NonNull
  public final MaterialButton informationButton;

  @NonNull
  public final TextView informationDescription;

  @NonNull
  public final TextView informationTitle;

  private ViewInformationBlockBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton closeButton, @NonNull TextView icon,
      @NonNull MaterialButton informationButton, @NonNull TextView informationDescription,
      @NonNull TextView informationTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.icon = icon;
    this.informationButton = informationButton;
    this.informationDescription = informationDescription;
    this.informationTitle = informationTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInformationBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInformationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still lets the inflater build the root's
    // layout params from it; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.view_information_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInformationBlockBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Order is closeButton, icon, informationButton, informationDescription, informationTitle;
    // e.g. if icon is absent, id equals R.id.icon at the break and the three later views are not
    // looked up.
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.icon;
      // icon is typed as TextView, so the layout must declare a TextView subclass under that id or
      // the assignment fails at run time.
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.informationButton;
      MaterialButton informationButton = ViewBindings.findChildViewById(rootView, id);
      if (informationButton == null) {
        break missingId;
      }

      id = R.id.informationDescription;
      TextView informationDescription = ViewBindings.findChildViewById(rootView, id);
      if (informationDescription == null) {
        break missingId;
      }

      id = R.id.informationTitle;
      TextView informationTitle = ViewBindings.findChildViewById(rootView, id);
      if (informationTitle == null) {
        break missingId;
      }

      // The cast to MaterialCardView requires that exact root type in the layout.
      return new ViewInformationBlockBinding((MaterialCardView) rootView, closeButton, icon,
          informationButton, informationDescription, informationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
