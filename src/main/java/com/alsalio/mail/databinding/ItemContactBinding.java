/*
 * Holds typed references to the views of a contact item: a contact details view, a check mark, a
 * scrim and a ConstraintLayout Group. inflate builds the item from the layout resource and passes
 * it to bind. bind finds the four children by id, throwing with the first missing id, or else
 * constructs the holder around the ConstraintLayout root.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.AvatarNameEmailView;

/**
 * Item displaying a contact (avatar + name + email) with a check mark
 */
public final class ItemContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView checkMark;

    @NonNull
    public final AvatarNameEmailView contactDetails;

    /**
     * A ConstraintLayout Group, which applies its visibility to the views it references within the
     * same ConstraintLayout.
     */
    @NonNull
    public final Group greyedOutState;

    /**
     * Held as a plain View, so bind accepts any view class at this id.
     */
    @NonNull
    public final View scrim;

    private ItemContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkMark,
            @NonNull AvatarNameEmailView contactDetails, @NonNull Group greyedOutState,
            @NonNull View scrim) {
        this.rootView = rootView;
        this.checkMark = checkMark;
        this.contactDetails = contactDetails;
        this.greyedOutState = greyedOutState;
        this.scrim = scrim;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so parent only provides layout params. The addView below
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order checkMark, contactDetails, greyedOutState, scrim. The first
        // null breaks out here with id still set, and the code after the block reports it.
        missingId: {
            id = R.id.checkMark;
            ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
            if (checkMark == null) {
                break missingId;
            }

            id = R.id.contactDetails;
            AvatarNameEmailView contactDetails = ViewBindings.findChildViewById(rootView, id);
            if (contactDetails == null) {
                break missingId;
            }

            id = R.id.greyedOutState;
            Group greyedOutState = ViewBindings.findChildViewById(rootView, id);
            if (greyedOutState == null) {
                break missingId;
            }

            id = R.id.scrim;
            View scrim = ViewBindings.findChildViewById(rootView, id);
            if (scrim == null) {
                break missingId;
            }

            return new ItemContactBinding((ConstraintLayout) rootView, checkMark, contactDetails, greyedOutState,
                    scrim);
        }
        // Resource name of the missing id, used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
