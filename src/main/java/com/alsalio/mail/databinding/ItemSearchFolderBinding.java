/*
 * Wraps the item_search_folder layout, whose root view is itself a SelectableFolderItemView, so
 * the same row is reachable through getRoot and through simpleFolderItemView. The constructor is
 * private, so instances come from the static methods: inflate builds the view tree and passes it
 * to bind, which checks for null, casts the root and stores it in both fields.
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

public final class ItemSearchFolderBinding implements ViewBinding {
    @NonNull
    private final SelectableFolderItemView rootView;

    /**
     * Holds the same object as rootView, because bind casts the root view and passes it for both
     * constructor arguments.
     */
    @NonNull
    public final SelectableFolderItemView simpleFolderItemView;

    private ItemSearchFolderBinding(
            @NonNull SelectableFolderItemView rootView,
            @NonNull SelectableFolderItemView simpleFolderItemView
    ) {
        this.rootView = rootView;
        this.simpleFolderItemView = simpleFolderItemView;
    }

    @Override
    @NonNull
    public SelectableFolderItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchFolderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout is inflated with attachToRoot false, so the inflated item itself is returned
        // rather than the parent, while a non-null parent still supplies its layout params;
        // attaching is then done through addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchFolderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when rootView is not a SelectableFolderItemView.
        SelectableFolderItemView simpleFolderItemView = (SelectableFolderItemView) rootView;

        return new ItemSearchFolderBinding((SelectableFolderItemView) rootView, simpleFolderItemView);
    }
}
