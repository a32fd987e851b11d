/*
 * Binds the item_search_view layout, a MaterialCardView root holding an EndIconTextInputLayout and
 * a TextInputEditText, and exposes both children as final fields. inflate builds the tree
 * detached, optionally adds it to the given parent, and then hands it to bind. bind looks up each
 * child by id in a fixed order and throws as soon as one is missing, so a binding is only ever
 * built with every view present.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalio.core.legacy.views.EndIconTextInputLayout;
import com.alsalio.mail.R;

public final class ItemSearchViewBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final EndIconTextInputLayout searchInputLayout;

    @NonNull
    public final TextInputEditText searchTextInput;

    private ItemSearchViewBinding(
            @NonNull MaterialCardView rootView,
            @NonNull EndIconTextInputLayout searchInputLayout,
            @NonNull TextInputEditText searchTextInput
    ) {
        this.rootView = rootView;
        this.searchInputLayout = searchInputLayout;
        this.searchTextInput = searchTextInput;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false keeps the card as the returned view; a null parent
        // with attachToParent true makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_search_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchViewBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that after a break it still holds the id of
        // the lookup that failed. For example, if searchInputLayout is found but searchTextInput
        // is not, id ends as R.id.searchTextInput and the exception names that view.
        int id;
        missingId: {
            id = R.id.searchInputLayout;
            EndIconTextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchInputLayout == null) {
                break missingId;
            }

            id = R.id.searchTextInput;
            TextInputEditText searchTextInput = ViewBindings.findChildViewById(rootView, id);
            if (searchTextInput == null) {
                break missingId;
            }

            // The root is cast only after both children have been found; it throws
            // ClassCastException if the root is not a MaterialCardView.
            return new ItemSearchViewBinding((MaterialCardView) rootView, searchInputLayout, searchTextInput);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
