/*
 * Binds the view_attendance_avatar layout into a parent the caller supplies: an AvatarView, an
 * attendance icon and four Guideline views. inflate attaches the layout to parent and passes
 * parent to bind, so the parent becomes the binding's root. bind looks up the six ids in
 * declaration order and either builds the binding or throws with the name of the first id not
 * found.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.mail.R;
import com.alsalio.mail.views.AvatarView;

/**
 * This class creates a "generic virtual layout", as it needs to be inflated
 * inside the parent layout.
 */
public final class ViewAttendanceAvatarBinding implements ViewBinding {
    /**
     * Set to whatever view bind received; after inflate that is the caller's parent, so getRoot
     * returns that parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ShapeableImageView attendanceIcon;

    @NonNull
    public final Guideline attendanceIconStartEdge;

    @NonNull
    public final Guideline attendanceIconTopEdge;

    @NonNull
    public final Guideline avatarBottomEdge;

    @NonNull
    public final Guideline avatarEndEdge;

    @NonNull
    public final AvatarView avatarImage;

    /**
     * Only bind constructs this, once all six lookups succeeded, so no field is null.
     */
    private ViewAttendanceAvatarBinding(
            @NonNull View rootView,
            @NonNull ShapeableImageView attendanceIcon,
            @NonNull Guideline attendanceIconStartEdge,
            @NonNull Guideline attendanceIconTopEdge,
            @NonNull Guideline avatarBottomEdge,
            @NonNull Guideline avatarEndEdge,
            @NonNull AvatarView avatarImage
    ) {
        this.rootView = rootView;
        this.attendanceIcon = attendanceIcon;
        this.attendanceIconStartEdge = attendanceIconStartEdge;
        this.attendanceIconTopEdge = attendanceIconTopEdge;
        this.avatarBottomEdge = avatarBottomEdge;
        this.avatarEndEdge = avatarEndEdge;
        this.avatarImage = avatarImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAttendanceAvatarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects null at run time, which the annotation alone does not do; nothing is inflated
        // before this check.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This call adds the layout under parent; the returned view is not used because bind works
        // from parent.
        inflater.inflate(R.layout.view_attendance_avatar, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewAttendanceAvatarBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.attendanceIcon;
            ShapeableImageView attendanceIcon = ViewBindings.findChildViewById(rootView, id);
            if (attendanceIcon == null) {
                break missingId;
            }

            // Guideline views are looked up and required like any other child, so a layout without
            // one of them makes bind throw.
            id = R.id.attendanceIconStartEdge;
            Guideline attendanceIconStartEdge = ViewBindings.findChildViewById(rootView, id);
            if (attendanceIconStartEdge == null) {
                break missingId;
            }

            id = R.id.attendanceIconTopEdge;
            Guideline attendanceIconTopEdge = ViewBindings.findChildViewById(rootView, id);
            if (attendanceIconTopEdge == null) {
                break missingId;
            }

            id = R.id.avatarBottomEdge;
            Guideline avatarBottomEdge = ViewBindings.findChildViewById(rootView, id);
            if (avatarBottomEdge == null) {
                break missingId;
            }

            id = R.id.avatarEndEdge;
            Guideline avatarEndEdge = ViewBindings.findChildViewById(rootView, id);
            if (avatarEndEdge == null) {
                break missingId;
            }

            id = R.id.avatarImage;
            AvatarView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // The root is kept as a plain View with no cast, so a parent of any type that contains
            // these ids can be bound.
            return new ViewAttendanceAvatarBinding(rootView, attendanceIcon, attendanceIconStartEdge, attendanceIconTopEdge,
                    avatarBottomEdge, avatarEndEdge, avatarImage);
        }
        // For example, if avatarEndEdge is the first absent id, the four earlier lookups pass, the
        // fifth breaks, and the message ends with that guideline's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
