/*
 * Binds the menu drawer item used to switch user mailboxes, whose root is a MenuDrawerItemView
 * that also serves as emailAddress. Inflation through either overload ends in bind, which checks
 * for null and casts the root without searching for children.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;
import com.alsalio.mail.views.MenuDrawerItemView;

public final class ItemSwitchUserMailboxMenuDrawerBinding implements ViewBinding {
    @NonNull
    private final MenuDrawerItemView rootView;

    @NonNull
    public final MenuDrawerItemView emailAddress;

    private ItemSwitchUserMailboxMenuDrawerBinding(@NonNull MenuDrawerItemView rootView,
            @NonNull MenuDrawerItemView emailAddress) {
        this.rootView = rootView;
        this.emailAddress = emailAddress;
    }

    @Override
    @NonNull
    public MenuDrawerItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSwitchUserMailboxMenuDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSwitchUserMailboxMenuDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false, so the parent gives only layout parameters. addView
        // then attaches the view when requested, and needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.item_switch_user_mailbox_menu_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSwitchUserMailboxMenuDrawerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The single cast object is stored in both fields. A root of another type throws
        // ClassCastException.
        MenuDrawerItemView menuDrawerItemView = (MenuDrawerItemView) rootView;

        return new ItemSwitchUserMailboxMenuDrawerBinding(menuDrawerItemView, menuDrawerItemView);
    }
}
