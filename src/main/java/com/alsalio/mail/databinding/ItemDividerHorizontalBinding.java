/*
 * The layout is a single MaterialDivider, exposed through getRoot. With no children to find, bind
 * only checks the root for null and casts it.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;
import com.alsalio.mail.R;

public final class ItemDividerHorizontalBinding implements ViewBinding {
    @NonNull
    private final MaterialDivider rootView;

    private ItemDividerHorizontalBinding(@NonNull MaterialDivider rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialDivider getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false the parent only provides layout params. addView below adds the
        // divider and requires a non-null parent when asked.
        View root = inflater.inflate(R.layout.item_divider_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDividerHorizontalBinding bind(@NonNull View rootView) {
        // Stops a null root, which the cast below would let through, with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDividerHorizontalBinding((MaterialDivider) rootView);
    }
}
