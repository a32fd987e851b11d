/*
 * Binds the decorated text item layout to typed fields: a card root holding a name text, an unread
 * count chip, an end icon inside its own frame, a collapse button and a constraint layout. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout and passes
 * the root to bind. bind can also be called directly on a root inflated elsewhere. It succeeds
 * only if all six children are found, and it throws otherwise.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.mail.R;

public final class ViewDecoratedTextItemBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton collapseCustomFolderButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView unreadCountChip;

  private ViewDecoratedTextItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton collapseCustomFolderButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView endIcon, @NonNull FrameLayout endIconLayout, @NonNull TextView itemName,
      @NonNull TextView unreadCountChip) {
    this.rootView = rootView;
    this.collapseCustomFolderButton = collapseCustomFolderButton;
    this.constraintLayout = constraintLayout;
    this.endIcon = endIcon;
    this.endIconLayout = endIconLayout;
    this.itemName = itemName;
    this.unreadCountChip = unreadCountChip;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDecoratedTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root gets
    // them only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDecoratedTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches with addView, so the same root is what bind receives in
    // both cases.
    View root = inflater.inflate(R.layout.view_decorated_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDecoratedTextItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in alphabetical order of id, and only the first missing view is reported; e.g.
    // with both endIcon and itemName absent, id holds endIcon at the break and itemName is never
    // looked up.
    missingId: {
      id = R.id.collapseCustomFolderButton;
      MaterialButton collapseCustomFolderButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseCustomFolderButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.endIconLayout;
      FrameLayout endIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (endIconLayout == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.unreadCountChip;
      TextView unreadCountChip = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountChip == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which backs the @NonNull marks on the
      // fields.
      return new ViewDecoratedTextItemBinding((MaterialCardView) rootView, collapseCustomFolderButton,
          constraintLayout, endIcon, endIconLayout, itemName, unreadCountChip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
