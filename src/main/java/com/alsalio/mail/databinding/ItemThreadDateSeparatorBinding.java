/*
 * Wraps the item_thread_date_separator layout, whose root is itself a TextView, exposed both
 * through getRoot and as sectionTitle. The inflate overloads build the view and pass it to bind,
 * which rejects null, casts the view once and stores it in both fields.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;

public final class ItemThreadDateSeparatorBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The same object as rootView; bind passes one cast view for both fields.
     */
    @NonNull
    public final TextView sectionTitle;

    private ItemThreadDateSeparatorBinding(@NonNull TextView rootView, @NonNull TextView sectionTitle) {
        this.rootView = rootView;
        this.sectionTitle = sectionTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThreadDateSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThreadDateSeparatorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the TextView itself; attaching then goes
        // through addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_thread_date_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThreadDateSeparatorBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not a TextView.
        TextView sectionTitle = (TextView) rootView;

        return new ItemThreadDateSeparatorBinding((TextView) rootView, sectionTitle);
    }
}
