/*
 * The whole layout is a BannerWithActionView, exposed only through getRoot. bind just checks and
 * casts the root, since there are no child views to look up.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;
import com.alsalio.mail.views.itemViews.BannerWithActionView;

/**
 * Item to display a banner containing a call to action
 */
public final class ItemBannerWithActionViewBinding implements ViewBinding {
    @NonNull
    private final BannerWithActionView rootView;

    private ItemBannerWithActionViewBinding(@NonNull BannerWithActionView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public BannerWithActionView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerWithActionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerWithActionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent gives layout params only. Attaching is left to addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_banner_with_action_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerWithActionViewBinding bind(@NonNull View rootView) {
        // Guards against a null root, which the cast below would otherwise accept. A root of
        // another type instead fails that cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemBannerWithActionViewBinding((BannerWithActionView) rootView);
    }
}
