/*
 * Binds the see-all button item, whose root is a single MaterialButton that is also exposed as
 * seeAllText. Both inflate overloads end in bind, which checks the root for null and casts it
 * without looking up any children.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;

public final class ItemThreadSeeAllButtonBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    @NonNull
    public final MaterialButton seeAllText;

    private ItemThreadSeeAllButtonBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton seeAllText) {
        this.rootView = rootView;
        this.seeAllText = seeAllText;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThreadSeeAllButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThreadSeeAllButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout parameters. The view is attached by addView below when
        // requested, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_thread_see_all_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThreadSeeAllButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same button fills both fields. A root of any other type throws ClassCastException.
        MaterialButton seeAllText = (MaterialButton) rootView;

        return new ItemThreadSeeAllButtonBinding(seeAllText, seeAllText);
    }
}
