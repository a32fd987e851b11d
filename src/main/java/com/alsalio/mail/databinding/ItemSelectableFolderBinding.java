/*
 * Wraps the item_selectable_folder layout, whose root view is a SelectableFolderItemView; it
 * exposes no child fields, only the typed root returned by getRoot. The inflate overloads build
 * the tree and pass it to bind, which null-checks the view and casts it before storing it.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;
import com.alsalio.mail.views.itemViews.SelectableFolderItemView;

public final class ItemSelectableFolderBinding implements ViewBinding {
    @NonNull
    private final SelectableFolderItemView rootView;

    private ItemSelectableFolderBinding(@NonNull SelectableFolderItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SelectableFolderItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectableFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectableFolderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating detached returns the item itself; when attachToParent is true it is added
        // through addView, so parent must then be non-null or a NullPointerException follows.
        View root = inflater.inflate(R.layout.item_selectable_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectableFolderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a SelectableFolderItemView.
        return new ItemSelectableFolderBinding((SelectableFolderItemView) rootView);
    }
}
