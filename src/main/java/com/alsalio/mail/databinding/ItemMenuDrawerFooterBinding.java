/*
 * Binds the item_menu_drawer_footer layout: a LinearLayout root plus seven child views located by
 * ID, covering the version button, feedback and help items, and the storage views. bind looks up
 * each child and builds the instance only if all of them are found. Otherwise it throws a
 * NullPointerException that carries the resource name of the first missing ID. Callers can rely on
 * every public field being non-null once a binding exists.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.alsalio.mail.R;
import com.alsalio.mail.views.itemViews.SimpleMenuDrawerItemView;

public final class ItemMenuDrawerFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton appVersionName;

  @NonNull
  public final SimpleMenuDrawerItemView feedback;

  @NonNull
  public final SimpleMenuDrawerItemView help;

  @NonNull
  public final MaterialDivider storageDivider;

  @NonNull
  public final CircularProgressIndicator storageIndicator;

  @NonNull
  public final ConstraintLayout storageLayout;

  @NonNull
  public final TextView storageText;

  private ItemMenuDrawerFooterBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton appVersionName,
      @NonNull SimpleMenuDrawerItemView feedback, @NonNull SimpleMenuDrawerItemView help,
      @NonNull MaterialDivider storageDivider, @NonNull CircularProgressIndicator storageIndicator,
      @NonNull ConstraintLayout storageLayout, @NonNull TextView storageText) {
    this.rootView = rootView;
    this.appVersionName = appVersionName;
    this.feedback = feedback;
    this.help = help;
    this.storageDivider = storageDivider;
    this.storageIndicator = storageIndicator;
    this.storageLayout = storageLayout;
    this.storageText = storageText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuDrawerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuDrawerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false the inflater still takes layout params from the parent. addView below
    // attaches the view only when asked, and a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_menu_drawer_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuDrawerFooterBinding bind(@NonNull View rootView) {
    // id always holds the ID last looked up, so after any break it names the child that was not
    // found.
    int id;
    // Any lookup that returns null breaks out of this labeled block to the throw below, skipping
    // the constructor. Lookups run in field order, so only the first missing view is reported. For
    // example, if help and storageText are both absent, only help is named.
    missingId: {
      id = R.id.appVersionName;
      // findChildViewById searches the root's descendants by ID. It returns null when no match
      // exists, which sends control to the error path.
      MaterialButton appVersionName = ViewBindings.findChildViewById(rootView, id);
      if (appVersionName == null) {
        break missingId;
      }

      id = R.id.feedback;
      SimpleMenuDrawerItemView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.help;
      SimpleMenuDrawerItemView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.storageDivider;
      MaterialDivider storageDivider = ViewBindings.findChildViewById(rootView, id);
      if (storageDivider == null) {
        break missingId;
      }

      id = R.id.storageIndicator;
      CircularProgressIndicator storageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (storageIndicator == null) {
        break missingId;
      }

      id = R.id.storageLayout;
      ConstraintLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.storageText;
      TextView storageText = ViewBindings.findChildViewById(rootView, id);
      if (storageText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ItemMenuDrawerFooterBinding((LinearLayout) rootView, appVersionName, feedback, help, storageDivider,
          storageIndicator, storageLayout, storageText);
    }
    // getResourceName gives the full name of the missing ID. For example, a missing feedback view
    // yields a message ending in the package-qualified id/feedback name, rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
