/*
 * Wraps the item_switch_mailbox layout, whose root view is a single MenuDrawerItemView, in a
 * view-binding holder. Both inflate overloads end in bind, which casts the root and stores that
 * one view as both the root and the email address field.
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

public final class ItemSwitchMailboxBinding implements ViewBinding {
    @NonNull
    public final MenuDrawerItemView emailAddress;

    @NonNull
    private final MenuDrawerItemView rootView;

    private ItemSwitchMailboxBinding(@NonNull MenuDrawerItemView rootView,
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
    public static ItemSwitchMailboxBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSwitchMailboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_switch_mailbox, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes this call throw.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSwitchMailboxBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root view is itself the email address item
        MenuDrawerItemView emailAddress = (MenuDrawerItemView) rootView;

        // Throws ClassCastException if the given view is not a MenuDrawerItemView.
        return new ItemSwitchMailboxBinding((MenuDrawerItemView) rootView, emailAddress);
    }
}
