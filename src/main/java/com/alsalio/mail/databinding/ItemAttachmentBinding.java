/*
 * Holds typed references to the views of an attachment card: a close button, the details view, an
 * end-button container and a more button. inflate builds the card from the layout resource and
 * passes it to bind. bind looks each child up by id and constructs the holder only if all four
 * exist; otherwise it throws, naming the first missing one. getRoot returns the MaterialCardView
 * that wraps them.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.mail.R;
import com.alsalio.mail.views.AttachmentDetailsView;

public final class ItemAttachmentBinding implements ViewBinding {
    /**
     * bind casts the layout root to MaterialCardView, so the root must be of that type or a
     * ClassCastException is thrown.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton attachmentCloseButton;

    @NonNull
    public final AttachmentDetailsView attachmentDetails;

    /**
     * A view of another class at this id would make the typed assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout endButton;

    @NonNull
    public final MaterialButton moreButton;

    private ItemAttachmentBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton attachmentCloseButton, @NonNull AttachmentDetailsView attachmentDetails,
            @NonNull FrameLayout endButton, @NonNull MaterialButton moreButton) {
        this.rootView = rootView;
        this.attachmentCloseButton = attachmentCloseButton;
        this.attachmentDetails = attachmentDetails;
        this.endButton = endButton;
        this.moreButton = moreButton;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. When attachToParent is true the next line adds
        // the card, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAttachmentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to the throw below, with id still holding
        // the id that was not found.
        missingId: {
            id = R.id.attachmentCloseButton;
            MaterialButton attachmentCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (attachmentCloseButton == null) {
                break missingId;
            }

            id = R.id.attachmentDetails;
            AttachmentDetailsView attachmentDetails = ViewBindings.findChildViewById(rootView, id);
            if (attachmentDetails == null) {
                break missingId;
            }

            id = R.id.endButton;
            FrameLayout endButton = ViewBindings.findChildViewById(rootView, id);
            if (endButton == null) {
                break missingId;
            }

            id = R.id.moreButton;
            MaterialButton moreButton = ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            return new ItemAttachmentBinding((MaterialCardView) rootView, attachmentCloseButton, attachmentDetails,
                    endButton, moreButton);
        }
        // Maps the id to its resource name so the message says which child is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
