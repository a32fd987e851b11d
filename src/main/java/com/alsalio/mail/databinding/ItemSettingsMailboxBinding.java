/*
 * Wraps the item_settings_mailbox layout, whose root view is an ItemSettingView, and exposes only
 * that typed root. Both inflate overloads end in bind, which rejects a null view and casts it
 * before building the binding.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.settings.ItemSettingView;

public final class ItemSettingsMailboxBinding implements ViewBinding {
    @NonNull
    private final ItemSettingView rootView;

    private ItemSettingsMailboxBinding(@NonNull ItemSettingView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ItemSettingView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingsMailboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingsMailboxBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates detached so the returned view is the item itself; with attachToParent true it
        // is then added via addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_settings_mailbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingsMailboxBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not an ItemSettingView.
        return new ItemSettingsMailboxBinding((ItemSettingView) rootView);
    }
}
