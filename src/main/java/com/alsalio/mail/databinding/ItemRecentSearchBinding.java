/*
 * Binds the views of the item_recent_search layout, whose root is a MaterialCardView holding a
 * delete button and a query text view. Callers either inflate through one of the two inflate
 * overloads, which both end in bind, or bind an existing root. bind stops with a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemRecentSearchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView searchQueryButton;

  /**
   * Only bind calls this, so both fields hold views that were actually found.
   */
  private ItemRecentSearchBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton deleteButton, @NonNull TextView searchQueryButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.searchQueryButton = searchQueryButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is only used for LayoutParams; attachment is done below, so a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // deleteButton is checked first, so if both views are absent the message names deleteButton.
    missingId: {
      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.searchQueryButton;
      TextView searchQueryButton = ViewBindings.findChildViewById(rootView, id);
      if (searchQueryButton == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root that is not a MaterialCardView
      // throws ClassCastException here.
      return new ItemRecentSearchBinding((MaterialCardView) rootView, deleteButton, searchQueryButton);
    }
    // The name is built from the last id assigned before the break, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
