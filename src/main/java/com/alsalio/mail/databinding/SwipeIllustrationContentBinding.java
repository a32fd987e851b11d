/*
 * Binds the swipe_illustration_content layout, whose root is a ConstraintLayout holding five
 * ShapeableImageView children. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and pass the new root to bind. bind finds each child by id and
 * fails with the resource name of the first id that is missing.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.mail.R;

public final class SwipeIllustrationContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final ShapeableImageView description1;

    @NonNull
    public final ShapeableImageView description2;

    @NonNull
    public final ShapeableImageView hour;

    @NonNull
    public final ShapeableImageView title;

    /**
     * Called only from bind after every lookup succeeded, so all five public fields are non-null.
     */
    private SwipeIllustrationContentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView avatar,
            @NonNull ShapeableImageView description1,
            @NonNull ShapeableImageView description2,
            @NonNull ShapeableImageView hour,
            @NonNull ShapeableImageView title
    ) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.description1 = description1;
        this.description2 = description2;
        this.hour = hour;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeIllustrationContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout is inflated on its own, so its root gets no layout params
        // from a parent; attachToParent is false, so addView is never called on the null parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeIllustrationContentBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false here, so the inflater uses parent only to build layout params for
        // root, and attaching happens in the next step; attachToParent may only be true when
        // parent is non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.swipe_illustration_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeIllustrationContentBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block with id still set to the view that was not
        // found.
        missingId:
        {
            id = R.id.avatar;
            ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.description1;
            ShapeableImageView description1 = ViewBindings.findChildViewById(rootView, id);
            if (description1 == null) {
                break missingId;
            }

            id = R.id.description2;
            ShapeableImageView description2 = ViewBindings.findChildViewById(rootView, id);
            if (description2 == null) {
                break missingId;
            }

            id = R.id.hour;
            ShapeableImageView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.title;
            ShapeableImageView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast runs only after all lookups pass, so a root that is not a ConstraintLayout
            // throws ClassCastException rather than the missing-id exception.
            return new SwipeIllustrationContentBinding((ConstraintLayout) rootView, avatar, description1, description2, hour, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
