/*
 * Holds typed references to the two children of a detailed contact item, the email address text
 * and the name button, inside a FlexboxLayout root. After inflate builds the layout, bind finds
 * both by id and throws, naming the first one absent, if either is missing.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;

/**
 * Item to display a contact with their email address in a detailed way
 */
public final class ItemDetailedContactBinding implements ViewBinding {
    @NonNull
    private final FlexboxLayout rootView;

    @NonNull
    public final TextView emailAddress;

    /**
     * A MaterialButton, not a TextView, so bind expects a button at this id.
     */
    @NonNull
    public final MaterialButton name;

    private ItemDetailedContactBinding(@NonNull FlexboxLayout rootView, @NonNull TextView emailAddress,
            @NonNull MaterialButton name) {
        this.rootView = rootView;
        this.emailAddress = emailAddress;
        this.name = name;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailedContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailedContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies layout params only. The next lines attach the item when asked, and then
        // need a non-null parent.
        View root = inflater.inflate(R.layout.item_detailed_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailedContactBinding bind(@NonNull View rootView) {
        int id;
        // emailAddress is looked up before name, so if both are missing the error names
        // emailAddress.
        missingId: {
            id = R.id.emailAddress;
            TextView emailAddress = ViewBindings.findChildViewById(rootView, id);
            if (emailAddress == null) {
                break missingId;
            }

            id = R.id.name;
            MaterialButton name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a FlexboxLayout.
            return new ItemDetailedContactBinding((FlexboxLayout) rootView, emailAddress, name);
        }
        // Converts the id left in id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
