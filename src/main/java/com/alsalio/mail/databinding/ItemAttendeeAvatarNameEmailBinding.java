/*
 * The layout is a single AvatarNameEmailView, so bind needs no child lookups. It casts the
 * inflated root and stores it twice, as the root and as avatarNameEmailView.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.AvatarNameEmailView;

/**
 * Item displaying the avatar, name and email of an attendee
 */
public final class ItemAttendeeAvatarNameEmailBinding implements ViewBinding {
    @NonNull
    private final AvatarNameEmailView rootView;

    /**
     * Same object as rootView; bind passes the one cast root for both fields.
     */
    @NonNull
    public final AvatarNameEmailView avatarNameEmailView;

    private ItemAttendeeAvatarNameEmailBinding(@NonNull AvatarNameEmailView rootView,
            @NonNull AvatarNameEmailView avatarNameEmailView) {
        this.rootView = rootView;
        this.avatarNameEmailView = avatarNameEmailView;
    }

    @Override
    @NonNull
    public AvatarNameEmailView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttendeeAvatarNameEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttendeeAvatarNameEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params. If attachToParent is true the next line adds the
        // view, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.item_attendee_avatar_name_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAttendeeAvatarNameEmailBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is rootView. Without this
        // check the casts below would pass null into both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an AvatarNameEmailView.
        AvatarNameEmailView avatarNameEmailView = (AvatarNameEmailView) rootView;
        return new ItemAttendeeAvatarNameEmailBinding((AvatarNameEmailView) rootView, avatarNameEmailView);
    }
}
