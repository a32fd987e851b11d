/*
 * The layout root is itself an InvalidMailboxItemView. bind casts that root and stores it both as
 * the root and in emailAddress, so no lookups by id happen.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;
import com.alsalio.mail.views.itemViews.InvalidMailboxItemView;

/**
 * Item to display an invalid mailbox
 */
public final class ItemInvalidMailboxBinding implements ViewBinding {
    @NonNull
    private final InvalidMailboxItemView rootView;

    /**
     * Not a separate child: bind assigns it the same object as rootView.
     */
    @NonNull
    public final InvalidMailboxItemView emailAddress;

    private ItemInvalidMailboxBinding(@NonNull InvalidMailboxItemView rootView,
            @NonNull InvalidMailboxItemView emailAddress) {
        this.rootView = rootView;
        this.emailAddress = emailAddress;
    }

    @Override
    @NonNull
    public InvalidMailboxItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvalidMailboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvalidMailboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent gives layout params only. Attaching happens below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_invalid_mailbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvalidMailboxBinding bind(@NonNull View rootView) {
        // Rejects a null root with the message rootView; both casts below would otherwise pass
        // null through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        InvalidMailboxItemView emailAddress = (InvalidMailboxItemView) rootView;
        return new ItemInvalidMailboxBinding((InvalidMailboxItemView) rootView, emailAddress);
    }
}
