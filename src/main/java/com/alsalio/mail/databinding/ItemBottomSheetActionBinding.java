/*
 * Holds typed references to the views of a bottom sheet action row: two icons, a title, a
 * description, an inner container, a divider and a trailing-content frame. inflate builds the row
 * from the layout resource and passes it to bind. bind looks up all seven children by id and
 * constructs the holder only when every one is found. getRoot returns the LinearLayout at the top.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.alsalio.mail.R;

public final class ItemBottomSheetActionBinding implements ViewBinding {
    /**
     * Distinct from container: bind casts the layout root to LinearLayout for this field, while
     * container is a LinearLayout found below it by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView description;

    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Must be a FrameLayout at this id; bind throws ClassCastException on a view of another class.
     */
    @NonNull
    public final FrameLayout trailingContentLayout;

    private ItemBottomSheetActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionIcon,
            @NonNull LinearLayout container, @NonNull TextView description, @NonNull MaterialDivider divider,
            @NonNull ImageView icon, @NonNull TextView title, @NonNull FrameLayout trailingContentLayout) {
        this.rootView = rootView;
        this.actionIcon = actionIcon;
        this.container = container;
        this.description = description;
        this.divider = divider;
        this.icon = icon;
        this.title = title;
        this.trailingContentLayout = trailingContentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomSheetActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomSheetActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToParent false gives the row layout params from parent without
        // adding it. The addView below attaches it and throws NullPointerException if parent is
        // null.
        View root = inflater.inflate(R.layout.item_bottom_sheet_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomSheetActionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out of this block with id left at that view's id.
        // actionIcon is checked first and trailingContentLayout last, so that order decides which
        // id is reported when several are missing.
        missingId: {
            id = R.id.actionIcon;
            // Searches the children of rootView and their descendants, never rootView itself.
            ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.divider;
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.trailingContentLayout;
            FrameLayout trailingContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (trailingContentLayout == null) {
                break missingId;
            }

            return new ItemBottomSheetActionBinding((LinearLayout) rootView, actionIcon, container, description,
                    divider, icon, title, trailingContentLayout);
        }
        // getResourceName turns the id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
