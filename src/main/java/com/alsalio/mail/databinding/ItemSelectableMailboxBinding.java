/*
 * Wraps the item_selectable_mailbox layout, whose single root view is a SelectableMailboxItemView,
 * and exposes only that typed root through getRoot. The inflate overloads create the tree and hand
 * it to bind, which rejects null and casts the view before storing it.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;
import com.alsalio.mail.views.itemViews.SelectableMailboxItemView;

public final class ItemSelectableMailboxBinding implements ViewBinding {
    @NonNull
    private final SelectableMailboxItemView rootView;

    private ItemSelectableMailboxBinding(@NonNull SelectableMailboxItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SelectableMailboxItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectableMailboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectableMailboxBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the item rather than the parent; attaching is
        // done afterwards with addView, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_selectable_mailbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectableMailboxBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not a SelectableMailboxItemView.
        return new ItemSelectableMailboxBinding((SelectableMailboxItemView) rootView);
    }
}
