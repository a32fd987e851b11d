/*
 * Binds the view_avatar layout, a MaterialCardView root holding one ShapeableImageView, inflating
 * it detached and adding it to a parent only when asked.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.mail.R;

public final class ViewAvatarBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ShapeableImageView avatarImage;

    private ViewAvatarBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ShapeableImageView avatarImage
    ) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToParent false: the card is created on its own, with no layout
        // params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAvatarBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.view_avatar, parent, false);
        if (attachToParent) {
            // This step needs a non-null parent; the inflation above used attachToRoot false, so
            // root is the card itself.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAvatarBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, any failure reports the resource name of R.id.avatarImage.
        missingId:
        {
            id = R.id.avatarImage;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // The card cast happens after the lookup, so a root that is not a MaterialCardView
            // fails with ClassCastException instead.
            return new ViewAvatarBinding((MaterialCardView) rootView, avatarImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
