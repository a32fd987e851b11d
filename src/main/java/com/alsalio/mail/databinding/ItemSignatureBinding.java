/*
 * Binds the item_signature layout, a MaterialCardView root with two TextView children exposed as
 * emailAddress and fullNameAndName. inflate creates the tree detached, optionally adds it to the
 * parent, and then calls bind. bind looks up emailAddress first and fullNameAndName second,
 * stopping at the first one that is absent and throwing an exception that names it.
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

import com.google.android.material.card.MaterialCardView;
import com.alsalio.mail.R;

public final class ItemSignatureBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView emailAddress;

    @NonNull
    public final TextView fullNameAndName;

    private ItemSignatureBinding(
            @NonNull MaterialCardView rootView,
            @NonNull TextView emailAddress,
            @NonNull TextView fullNameAndName
    ) {
        this.rootView = rootView;
        this.emailAddress = emailAddress;
        this.fullNameAndName = fullNameAndName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignatureBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached so the card itself is returned; a null parent with attachToParent true
        // makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_signature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignatureBinding bind(@NonNull View rootView) {
        // id keeps the value of the last lookup attempted, so after a break it is the missing
        // view's id. For example, if emailAddress is missing, fullNameAndName is never looked up
        // and the message names emailAddress.
        int id;
        missingId: {
            id = R.id.emailAddress;
            TextView emailAddress = ViewBindings.findChildViewById(rootView, id);
            if (emailAddress == null) {
                break missingId;
            }

            id = R.id.fullNameAndName;
            TextView fullNameAndName = ViewBindings.findChildViewById(rootView, id);
            if (fullNameAndName == null) {
                break missingId;
            }

            // The root is cast only once both children exist; it throws ClassCastException if it
            // is not a MaterialCardView.
            return new ItemSignatureBinding((MaterialCardView) rootView, emailAddress, fullNameAndName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
