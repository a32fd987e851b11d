/*
 * The layout root is itself an AvatarNameEmailView. bind casts that root and keeps it both as the
 * root and as the avatarNameEmailView field, so no child lookups are needed.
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

public final class ItemAvatarNameEmailBinding implements ViewBinding {
    @NonNull
    private final AvatarNameEmailView rootView;

    /**
     * Refers to the same view as rootView.
     */
    @NonNull
    public final AvatarNameEmailView avatarNameEmailView;

    private ItemAvatarNameEmailBinding(@NonNull AvatarNameEmailView rootView,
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
    public static ItemAvatarNameEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAvatarNameEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, with parent used only for layout params. The addView below attaches
        // when asked and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_avatar_name_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAvatarNameEmailBinding bind(@NonNull View rootView) {
        // A null root throws here with the message rootView. Casting null would otherwise succeed
        // and leave both fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AvatarNameEmailView avatarNameEmailView = (AvatarNameEmailView) rootView;
        return new ItemAvatarNameEmailBinding((AvatarNameEmailView) rootView, avatarNameEmailView);
    }
}
