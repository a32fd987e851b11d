/*
 * Binds the my-account mailbox item layout, whose root is a single TextView that is also exposed
 * as email. Both inflate overloads end in bind, which rejects null and casts the root.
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

public final class ItemMailboxMyAccountBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView email;

    /**
     * rootView and email receive the same TextView, so getRoot() and email refer to one view.
     */
    private ItemMailboxMyAccountBinding(@NonNull TextView rootView, @NonNull TextView email) {
        this.rootView = rootView;
        this.email = email;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMailboxMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMailboxMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters. A null parent with attachToParent true fails
        // at addView below.
        View root = inflater.inflate(R.layout.item_mailbox_my_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMailboxMyAccountBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root itself is the email view. Any other root type
        // throws ClassCastException.
        TextView textView = (TextView) rootView;

        return new ItemMailboxMyAccountBinding(textView, textView);
    }
}
