/*
 * Binds the item_switch_user_account layout, a LinearLayout root with five required children: a
 * MaterialCardView, an ImageView, an AvatarView and two TextViews. inflate builds the tree
 * detached, optionally adds it to the parent, and then passes it to bind. bind looks up the
 * children in the order accountCardview, checkmark, userAvatar, userMailAddress, userName; the
 * first one missing ends the search and is named in the thrown exception. A binding is only
 * constructed when all five are found.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alsalio.mail.R;
import com.alsalio.mail.views.AvatarView;

public final class ItemSwitchUserAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like the other child fields, this is a view found beneath the root by id, not the root
     * itself.
     */
    @NonNull
    public final MaterialCardView accountCardview;

    @NonNull
    public final ImageView checkmark;

    @NonNull
    public final AvatarView userAvatar;

    @NonNull
    public final TextView userMailAddress;

    @NonNull
    public final TextView userName;

    private ItemSwitchUserAccountBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialCardView accountCardview,
            @NonNull ImageView checkmark,
            @NonNull AvatarView userAvatar,
            @NonNull TextView userMailAddress,
            @NonNull TextView userName
    ) {
        this.rootView = rootView;
        this.accountCardview = accountCardview;
        this.checkmark = checkmark;
        this.userAvatar = userAvatar;
        this.userMailAddress = userMailAddress;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSwitchUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSwitchUserAccountBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached so the LinearLayout is returned rather than the parent; with
        // attachToParent true, addView needs a non-null parent or throws NullPointerException.
        View root = inflater.inflate(R.layout.item_switch_user_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSwitchUserAccountBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on a break it holds the id of the first missing
        // child. For example, if accountCardview and checkmark are found but userAvatar is not, id
        // ends as R.id.userAvatar and the userMailAddress and userName lookups never run.
        int id;
        missingId: {
            id = R.id.accountCardview;
            MaterialCardView accountCardview = ViewBindings.findChildViewById(rootView, id);
            if (accountCardview == null) {
                break missingId;
            }

            id = R.id.checkmark;
            ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
            if (checkmark == null) {
                break missingId;
            }

            id = R.id.userAvatar;
            AvatarView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.userMailAddress;
            TextView userMailAddress = ViewBindings.findChildViewById(rootView, id);
            if (userMailAddress == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed; it throws ClassCastException
            // if the root is not a LinearLayout.
            return new ItemSwitchUserAccountBinding((LinearLayout) rootView, accountCardview, checkmark, userAvatar,
                    userMailAddress, userName);
        }
        // getResourceName turns the failing id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
