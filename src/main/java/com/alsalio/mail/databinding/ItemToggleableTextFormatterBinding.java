/*
 * Binds the item_toggleable_text_formatter layout, a ConstraintLayout root holding a
 * ShapeableImageView named background and an ImageView named icon. inflate creates the tree
 * detached, optionally adds it to the parent, and calls bind. bind looks up background and then
 * icon by id; if either is absent it throws a NullPointerException with that view's resource name,
 * so a built binding always holds both views.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.mail.R;

public final class ItemToggleableTextFormatterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView background;

    @NonNull
    public final ImageView icon;

    private ItemToggleableTextFormatterBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView background,
            @NonNull ImageView icon
    ) {
        this.rootView = rootView;
        this.background = background;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToggleableTextFormatterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToggleableTextFormatterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false keeps the ConstraintLayout as the returned view;
        // attaching is done with addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_toggleable_text_formatter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToggleableTextFormatterBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id, so a break leaves id pointing at the missing view. For
        // example, if background is found but icon is not, id ends as R.id.icon and the exception
        // names icon.
        int id;
        missingId: {
            id = R.id.background;
            ShapeableImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root is cast after both lookups succeed and throws ClassCastException if it is
            // not a ConstraintLayout.
            return new ItemToggleableTextFormatterBinding((ConstraintLayout) rootView, background, icon);
        }
        // getResourceName supplies the readable resource name used in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
