/*
 * Wraps the item_settings_signature layout, whose root view is a SettingRadioButtonView, and
 * exposes only that typed root through getRoot. The inflate overloads build the tree and pass it
 * to bind, which null-checks and casts it before storing it.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.settings.SettingRadioButtonView;

public final class ItemSettingsSignatureBinding implements ViewBinding {
    @NonNull
    private final SettingRadioButtonView rootView;

    private ItemSettingsSignatureBinding(@NonNull SettingRadioButtonView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SettingRadioButtonView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingsSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingsSignatureBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false keeps the item as the returned view; attaching is done
        // with addView, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_settings_signature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingsSignatureBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not a SettingRadioButtonView.
        return new ItemSettingsSignatureBinding((SettingRadioButtonView) rootView);
    }
}
